// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.JCameraView. The camera is a device this
// stand-in does not drive: a plain view with a back button and a shutter; the shutter makes a
// picture (a gradient stamped with the time) the size of the view and hands it to captureSuccess.
// Video recording needs the camera, so in recorder-only mode the shutter reports onError.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private int features = BUTTON_STATE_BOTH;
    private String saveVideoPath;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    /**
     * onResume and onPause only flip this flag. The library starts and stops the camera preview
     * there, while here a paused view just ignores the shutter.
     */
    private boolean resumed = true;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        View shutter = new View(context);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(Color.WHITE);
        ring.setStroke(dp(6), Color.LTGRAY);
        shutter.setBackground(ring);
        // A tap always takes a picture, in BOTH mode too. The library's shutter also records a
        // video while it is held down, so recordSuccess is never called here.
        shutter.setOnClickListener(v -> onShutter());
        LayoutParams shutterParams = new LayoutParams(dp(72), dp(72), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        shutterParams.bottomMargin = dp(48);
        addView(shutter, shutterParams);

        TextView back = new TextView(context);
        back.setText("\u2715");
        back.setTextColor(Color.WHITE);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        back.setGravity(Gravity.CENTER);
        back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        LayoutParams backParams = new LayoutParams(dp(56), dp(56), Gravity.BOTTOM | Gravity.START);
        backParams.bottomMargin = dp(56);
        backParams.leftMargin = dp(32);
        addView(back, backParams);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** BUTTON_STATE_ONLY_CAPTURE, BUTTON_STATE_ONLY_RECORDER or BUTTON_STATE_BOTH. */
    public void setFeatures(int features) {
        this.features = features;
    }

    /** Where recorded videos would go. */
    public void setSaveVideoPath(String saveVideoPath) {
        // The path is only stored and nothing here writes a video, unlike the library, which saves
        // recordings under it.
        this.saveVideoPath = saveVideoPath;
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        // AudioPermissionError is never called here because nothing records sound.
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void setLeftClickListener(ClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    private void onShutter() {
        if (!resumed) {
            return;
        }
        if (features == BUTTON_STATE_ONLY_RECORDER) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        if (jCameraListener != null) {
            jCameraListener.captureSuccess(makePicture());
        }
    }

    private Bitmap makePicture() {
        int width = getWidth() > 0 ? getWidth() : 720;
        int height = getHeight() > 0 ? getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, 0, width, height, 0xFF3A6073, 0xFF16222A, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(width / 14f);
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        canvas.drawText(stamp, width / 2f, height / 2f, paint);
        return bitmap;
    }
}
