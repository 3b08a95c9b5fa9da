// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.listener.ErrorListener.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {

    /** The camera could not do what was asked. */
    void onError();

    /** Recording sound was not permitted. */
    void AudioPermissionError();
}
