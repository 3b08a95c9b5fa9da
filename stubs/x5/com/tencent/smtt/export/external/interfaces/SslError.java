// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.export.external.interfaces): an SSL error
// of a page load (mirrors android.net.http.SslError).
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

public interface SslError {
    int getPrimaryError();

    boolean hasError(int error);

    String getUrl();

    SslCertificate getCertificate();
}
