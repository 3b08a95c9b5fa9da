// Stand-in for MVPArms' com.jess.arms.http.RequestInterceptor: the OkHttp hook for GlobalHttpHandler.
package com.jess.arms.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs GlobalHttpHandler around every exchange. When the base URL comes from a BaseUrl supplier,
 * requests aimed at the host Retrofit was built with are first moved to the supplier's current
 * scheme, host and port, so a host switch at run time reaches services created earlier. Hosts of
 * absolute URLs (the upload host) that the setting "stub.hosts" (host=http://address, comma separated)
 * names, or their subdomains, are sent to the address it gives, i.e. the backend stand-in.
 */
public class RequestInterceptor implements Interceptor {

    /** Bodies larger than this are not read into the httpResult string. */
    private static final long MAX_PEEK = 1024 * 1024;

    private final GlobalHttpHandler mHandler;
    private final BaseUrl mBaseUrl;
    private volatile HttpUrl mBuiltBaseUrl;

    public RequestInterceptor(GlobalHttpHandler handler, BaseUrl baseUrl) {
        this.mHandler = handler != null ? handler : GlobalHttpHandler.EMPTY;
        this.mBaseUrl = baseUrl;
    }

    /** Records the base URL the Retrofit instance was built with. */
    public void setBuiltBaseUrl(HttpUrl builtBaseUrl) {
        this.mBuiltBaseUrl = builtBaseUrl;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = redirectToCurrentHost(chain.request());
        request = mHandler.onHttpRequestBefore(chain, request);
        Response response = chain.proceed(request);
        return mHandler.onHttpResultResponse(readText(response), chain, response);
    }

    private Request redirectToCurrentHost(Request request) {
        HttpUrl mapped = mappedHost(request.url());
        if (mapped != null) {
            return request.newBuilder().url(request.url().newBuilder().scheme(mapped.scheme())
                    .host(mapped.host()).port(mapped.port()).build()).build();
        }
        HttpUrl built = mBuiltBaseUrl;
        if (mBaseUrl == null || built == null) {
            return request;
        }
        HttpUrl url = request.url();
        if (!url.host().equals(built.host()) || url.port() != built.port()) {
            return request;
        }
        HttpUrl current = mBaseUrl.url();
        if (current.host().equals(url.host()) && current.port() == url.port()
                && current.scheme().equals(url.scheme())) {
            return request;
        }
        HttpUrl moved = url.newBuilder()
                .scheme(current.scheme())
                .host(current.host())
                .port(current.port())
                .build();
        return request.newBuilder().url(moved).build();
    }

    private static HttpUrl mappedHost(HttpUrl url) {
        for (String entry : System.getProperty("stub.hosts", "").split(",")) {
            String[] pair = entry.trim().split("=", 2);
            if (pair.length == 2 && (url.host().equals(pair[0]) || url.host().endsWith("." + pair[0]))) {
                return HttpUrl.get(pair[1]);
            }
        }
        return null;
    }

    private static String readText(Response response) {
        ResponseBody body = response.body();
        if (body == null || !isText(body.contentType())) {
            return null;
        }
        long length = body.contentLength();
        if (length > MAX_PEEK) {
            return null;
        }
        try {
            return response.peekBody(MAX_PEEK).string();
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("plain") || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }
}
