// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.listener.JCameraListener: what was captured.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {

    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
