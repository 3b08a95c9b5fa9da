// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.export.external.interfaces): a resource
// request of a page (mirrors android.webkit.WebResourceRequest).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    boolean isRedirect();

    boolean hasGesture();

    String getMethod();

    Map<String, String> getRequestHeaders();
}
