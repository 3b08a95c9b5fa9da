// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.export.external.interfaces): decides
// whether a load with an SSL error goes on (mirrors android.webkit.SslErrorHandler).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
