// Stand-in for zxing-lite 1.x com.king.zxing.CaptureHelper (the 1.x API; 2.x dropped it). A frame or
// picture handed to decodeBitmap is decoded with ZXing core and its text reported to the
// OnCaptureCallback. While resumed it also takes a frame from the phone's camera every 300 ms: the
// camera is the device's (stubs/device: what it is pointed at is the picture named by the system
// property device.camera, which a frame taken clears).
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class CaptureHelper {

    /** The Intent extra holding the text when the helper returns it to the caller itself. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View ivTorch;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();

    private OnCaptureCallback onCaptureCallback;
    private boolean vibrate;
    private boolean playBeep;
    private boolean fullScreenScan;
    private boolean supportVerticalCode;
    private boolean supportLuminanceInvert;
    private boolean continuousScan;

    private volatile boolean resumed;
    private volatile boolean decoding;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.ivTorch = ivTorch;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
        return this;
    }

    public void onCreate() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        if (ivTorch != null) {
            // no camera, so no torch to switch
            ivTorch.setVisibility(View.INVISIBLE);
        }
        decoding = true;
    }

    public void onResume() {
        resumed = true;
        mainHandler.removeCallbacks(frames);
        mainHandler.postDelayed(frames, 300);
    }

    private final Runnable frames = this::takeFrame;

    /** One frame from the phone's camera, when it is pointed at a picture. */
    private void takeFrame() {
        if (!resumed) return;
        String seen = System.getProperty("device.camera");
        // The camera opens only for an app that holds the camera permission.
        boolean open = activity.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (seen != null && decoding && open) {
            System.clearProperty("device.camera");
            try {
                byte[] picture = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(seen));
                decodeBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
            } catch (java.io.IOException unreadable) {
                // nothing in front of the camera
            }
        }
        mainHandler.postDelayed(frames, 300);
    }

    public void onPause() {
        resumed = false;
        mainHandler.removeCallbacks(frames);
    }

    public void onDestroy() {
        resumed = false;
        decoding = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** Pinch zoom acts on a camera; with none, touches are left to the caller. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /** Takes frames again after a result (or starts taking them). */
    public void restartPreviewAndDecode() {
        decoding = true;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    /** true: the whole picture is read; false: only the viewfinder's centred square. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    /** Also tries the picture turned by 90 degrees, for bar codes standing upright. */
    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    /** Also tries the picture with light and dark swapped. */
    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    /** false: after a result no frame is read until restartPreviewAndDecode. */
    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    /**
     * Decodes one camera frame or picture. Ignored (false) while paused or waiting for
     * restartPreviewAndDecode; otherwise true when a code was found, whose text then reaches the
     * callback on the main thread.
     */
    public boolean decodeBitmap(Bitmap bitmap) {
        if (bitmap == null || !decoding || !resumed) {
            return false;
        }
        Result result = decode(bitmap);
        if (result == null) {
            return false;
        }
        if (!continuousScan) {
            decoding = false;
        }
        final String text = result.getText();
        mainHandler.post(() -> deliver(text));
        return true;
    }

    private Result decode(Bitmap bitmap) {
        Result result = decodeSource(source(bitmap));
        if (result == null && supportVerticalCode) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            result = decodeSource(source(turned));
        }
        return result;
    }

    private LuminanceSource source(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        if (!fullScreenScan) {
            Rect frame = ViewfinderView.framingRect(width, height);
            source = source.crop(frame.left, frame.top, frame.width(), frame.height());
        }
        return source;
    }

    private Result decodeSource(LuminanceSource source) {
        synchronized (reader) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (NotFoundException ex) {
                // try the inverted picture below
            } finally {
                reader.reset();
            }
            if (supportLuminanceInvert) {
                try {
                    return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source.invert())));
                } catch (NotFoundException ex) {
                    return null;
                } finally {
                    reader.reset();
                }
            }
            return null;
        }
    }

    private void deliver(String text) {
        if (playBeep) {
            try {
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                mainHandler.postDelayed(tone::release, 300);
            } catch (RuntimeException ignored) {
                // no audio: the result still goes through
            }
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            try {
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            } catch (SecurityException ignored) {
                // VIBRATE permission missing
            }
        }
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(text)) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
        activity.finish();
    }
}
