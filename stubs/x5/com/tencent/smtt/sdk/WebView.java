// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.sdk): an X5 WebView is a FrameLayout
// holding a system android.webkit.WebView that does the real loading and rendering. Calls are passed
// to it, and its events are passed back to the X5-style WebViewClient / WebChromeClient. Touch events
// reaching the inner view go through this view's onTouchEvent first, so subclasses can filter them.
package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebView extends FrameLayout {
    private final SystemWebView webView;
    private final WebSettings settings;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null, false);
    }

    public WebView(Context context, boolean privateBrowsing) {
        this(context, null, 0, null, privateBrowsing);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        this(context, attrs, defStyleAttr, null, privateBrowsing);
    }

    @SuppressLint("JavascriptInterface")
    public WebView(Context context, AttributeSet attrs, int defStyleAttr, Map<String, Object> javaScriptInterfaces,
                   boolean privateBrowsing) {
        super(context, attrs, defStyleAttr);
        webView = new SystemWebView(context);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        settings = new WebSettings(webView.getSettings());
        webView.setWebViewClient(new ClientAdapter());
        webView.setWebChromeClient(new ChromeAdapter());
        if (javaScriptInterfaces != null) {
            for (Map.Entry<String, Object> e : javaScriptInterfaces.entrySet()) {
                webView.addJavascriptInterface(e.getValue(), e.getKey());
            }
        }
    }

    // Boxed parameter: the app's XmWebView declares its own @JvmStatic setWebContentsDebuggingEnabled(Boolean)
    // in a companion, which would clash with an inherited static of the same JVM signature (Z)V.
    public static void setWebContentsDebuggingEnabled(Boolean enabled) {
        // A null argument turns debugging off; X5's WebView declares this method with a primitive
        // boolean.
        android.webkit.WebView.setWebContentsDebuggingEnabled(Boolean.TRUE.equals(enabled));
    }

    /** Crash details of the X5 core; the system engine keeps none, so this is empty. */
    public static String getCrashExtraMessage(Context context) {
        return "";
    }

    /** The system WebView that does the work. */
    public android.webkit.WebView getView() {
        return webView;
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        webViewClient = client;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        webView.loadUrl(url, additionalHttpHeaders);
    }

    public void loadData(String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /**
     * Takes android.webkit.ValueCallback, where X5's evaluateJavascript takes its own
     * com.tencent.smtt.sdk.ValueCallback.
     */
    public void evaluateJavascript(String script, android.webkit.ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(script, resultCallback);
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public void removeJavascriptInterface(String name) {
        webView.removeJavascriptInterface(name);
    }

    public void reload() {
        webView.reload();
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public boolean canGoForward() {
        return webView.canGoForward();
    }

    public void goForward() {
        webView.goForward();
    }

    public void clearHistory() {
        webView.clearHistory();
    }

    public void clearCache(boolean includeDiskFiles) {
        webView.clearCache(includeDiskFiles);
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public String getTitle() {
        return webView.getTitle();
    }

    public int getProgress() {
        return webView.getProgress();
    }

    public int getContentHeight() {
        return webView.getContentHeight();
    }

    public void setInitialScale(int scaleInPercent) {
        webView.setInitialScale(scaleInPercent);
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void destroy() {
        webView.destroy();
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean enabled) {
        super.setHorizontalScrollBarEnabled(enabled);
        if (webView != null) {
            webView.setHorizontalScrollBarEnabled(enabled);
        }
    }

    public boolean getHorizontalScrollBarEnabled() {
        return webView.isHorizontalScrollBarEnabled();
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean enabled) {
        super.setVerticalScrollBarEnabled(enabled);
        if (webView != null) {
            webView.setVerticalScrollBarEnabled(enabled);
        }
    }

    public boolean getVerticalScrollBarEnabled() {
        return webView.isVerticalScrollBarEnabled();
    }

    /** Default handling: the page gets the event. Subclasses override this to filter events. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return webView.handleTouch(event);
    }

    private final class SystemWebView extends android.webkit.WebView {
        SystemWebView(Context context) {
            super(context);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return WebView.this.onTouchEvent(event);
        }

        boolean handleTouch(MotionEvent event) {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Only the callbacks overridden below reach the X5-style client; every other
     * android.webkit.WebViewClient event, shouldInterceptRequest among them, keeps the system
     * default, so a client method of that kind is never called here, unlike under the X5 engine.
     */
    private final class ClientAdapter extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return webViewClient != null && webViewClient.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return webViewClient != null && webViewClient.shouldOverrideUrlLoading(WebView.this, new Request(request));
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            if (webViewClient != null) {
                webViewClient.onPageStarted(WebView.this, url, favicon);
            }
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            if (webViewClient != null) {
                webViewClient.onPageFinished(WebView.this, url);
            }
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                    android.webkit.WebResourceError error) {
            if (webViewClient != null) {
                webViewClient.onReceivedError(WebView.this, new Request(request), new Error(error));
            }
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceResponse response) {
            if (webViewClient != null) {
                WebResourceResponse r = response == null ? null : new WebResourceResponse(response.getMimeType(),
                        response.getEncoding(), response.getStatusCode(), response.getReasonPhrase(),
                        response.getResponseHeaders(), response.getData());
                webViewClient.onReceivedHttpError(WebView.this, new Request(request), r);
            }
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler,
                                       android.net.http.SslError error) {
            SslErrorHandler h = new SslErrorHandler() {
                @Override
                public void proceed() {
                    handler.proceed();
                }

                @Override
                public void cancel() {
                    handler.cancel();
                }
            };
            SslError e = new SslError() {
                @Override
                public int getPrimaryError() {
                    return error.getPrimaryError();
                }

                @Override
                public boolean hasError(int code) {
                    return error.hasError(code);
                }

                @Override
                public String getUrl() {
                    return error.getUrl();
                }

                @Override
                public SslCertificate getCertificate() {
                    return error.getCertificate();
                }
            };
            if (webViewClient != null) {
                webViewClient.onReceivedSslError(WebView.this, h, e);
            } else {
                handler.cancel();
            }
        }

        @Override
        public void onScaleChanged(android.webkit.WebView view, float oldScale, float newScale) {
            if (webViewClient != null) {
                webViewClient.onScaleChanged(WebView.this, oldScale, newScale);
            }
        }
    }

    /**
     * Only progress, title and video poster reach the X5-style client; other browser-UI events
     * such as JavaScript dialogs or file choosers keep android.webkit.WebChromeClient's default
     * handling, while X5 passes them to its client.
     */
    private final class ChromeAdapter extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            if (webChromeClient != null) {
                webChromeClient.onProgressChanged(WebView.this, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            if (webChromeClient != null) {
                webChromeClient.onReceivedTitle(WebView.this, title);
            }
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            return webChromeClient != null ? webChromeClient.getDefaultVideoPoster() : null;
        }
    }

    private static final class Request implements WebResourceRequest {
        private final android.webkit.WebResourceRequest request;

        Request(android.webkit.WebResourceRequest request) {
            this.request = request;
        }

        @Override
        public Uri getUrl() {
            return request.getUrl();
        }

        @Override
        public boolean isForMainFrame() {
            return request.isForMainFrame();
        }

        @Override
        public boolean isRedirect() {
            return request.isRedirect();
        }

        @Override
        public boolean hasGesture() {
            return request.hasGesture();
        }

        @Override
        public String getMethod() {
            return request.getMethod();
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return request.getRequestHeaders();
        }
    }

    private static final class Error extends WebResourceError {
        private final android.webkit.WebResourceError error;

        Error(android.webkit.WebResourceError error) {
            this.error = error;
        }

        @Override
        public int getErrorCode() {
            return error.getErrorCode();
        }

        @Override
        public CharSequence getDescription() {
            return error.getDescription();
        }
    }
}
