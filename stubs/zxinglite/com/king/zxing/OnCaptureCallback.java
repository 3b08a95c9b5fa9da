// Stand-in for zxing-lite 1.x com.king.zxing.OnCaptureCallback: receives the decoded text.
package com.king.zxing;

public interface OnCaptureCallback {

    /** Returns true when the app handled the result; false lets the helper return it and finish. */
    boolean onResultCallback(String result);
}
