// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.export.external.interfaces): a failed
// resource load (mirrors android.webkit.WebResourceError).
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
