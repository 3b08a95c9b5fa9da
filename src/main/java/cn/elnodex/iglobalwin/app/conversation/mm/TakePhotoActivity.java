/*
 * Shows a full-screen camera view for taking a photo or recording a video, and hands the result
 * back to the launching screen. onCreate sets the immersive style, inflates the layout and then
 * wires up the camera view. A captured photo is written to the photo directory as a PNG, while a
 * recording uses the path the camera view reports. Either way the activity returns RESULT_OK with
 * a "take_photo" flag and a "path" extra, then finishes. onPause and onResume pass through to the
 * camera view.
 */
package cn.elnodex.iglobalwin.app.conversation.mm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.elnodex.iglobalwin.R;

import com.cjt2325.cameralibrary.JCameraView;
import com.luck.picture.lib.immersive.ImmersiveManager;

import com.android.imui.MediaDirectories;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class TakePhotoActivity extends AppCompatActivity {
    /**
     * Set once in initCameraView during onCreate; the lifecycle callbacks check it for null before
     * passing calls on.
     */
    private JCameraView cameraView;

    private void initCameraView() {
        cameraView = findViewById(R.id.cameraView);
        //设置视频保存路径
        File videoDir = new File(MediaDirectories.getVideoDir());
        // The video directory is created before its path is given to the camera view, so
        // recordings have a folder to be written into.
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
        // The "mode" extra goes to setFeatures unchanged; when the caller sets none, 259 is used.
        int mode = getIntent().getIntExtra("mode", 259);
        cameraView.setFeatures(mode);
        cameraView.setSaveVideoPath(MediaDirectories.getVideoDir());
        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
            }

            @Override
            public void AudioPermissionError() {
                // Only the audio-permission failure shows a short toast, and the activity stays
                // open so the user can still take a photo.
                Toast.makeText(TakePhotoActivity.this, "录音权限获取失败", Toast.LENGTH_SHORT).show();
            }
        });
        //JCameraView监听
        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The photo path comes from saveBitmap, which returns an empty string if writing
                // failed, and that value is still sent back. Callers tell photo from video by the
                // "take_photo" flag, which is true here.
                String path = saveBitmap(bitmap, MediaDirectories.getPhotoDir());
                Intent intent = new Intent();
                intent.putExtra("take_photo", true);
                intent.putExtra("path", path);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // The camera view has already saved the recording, so its url is returned as the
                // path; firstFrame is not used.
                Intent intent = new Intent();
                intent.putExtra("take_photo", false);
                intent.putExtra("path", url);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        //左边按钮点击事件
        cameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishing without setResult leaves the activity's default RESULT_CANCELED, so
                // the caller receives no path.
                finish();
            }
        });
    }

    /**
     * 支持沉浸式
     */
    private void immersive() {
        ImmersiveManager.immersiveAboveAPI23(this, Color.BLACK, Color.BLACK, false);
    }

    /**
     * Compresses the bitmap to PNG in baseDir and returns the absolute path of the new file. If
     * opening or writing the stream throws, the trace is printed and an empty string is returned.
     */
    public String saveBitmap(Bitmap bitmap, String baseDir) {
        // The name comes from the wall-clock time in milliseconds, e.g. wfc_1700000000000.png. An
        // existing file with the same name is deleted first.
        File savePath = new File(baseDir, "wfc_" + System.currentTimeMillis() + ".png");
        if (savePath.exists()) {
            savePath.delete();
        }

        try {
            FileOutputStream fos = new FileOutputStream(savePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return savePath.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The immersive styling is applied before the content view is set, and initCameraView runs
        // last because findViewById needs the inflated layout.
        immersive();
        setContentView(R.layout.activity_take_photo);
        initCameraView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != cameraView) {
            cameraView.onPause();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (null != cameraView) {
            cameraView.onResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // These flags are re-applied on every onStart, so the status and navigation bars are
        // hidden again each time the screen becomes visible. The sticky flag makes bars revealed
        // by a swipe hide themselves again.
        int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(uiOptions);
    }
}
