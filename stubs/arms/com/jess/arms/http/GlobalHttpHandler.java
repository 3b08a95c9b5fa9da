// Stand-in for MVPArms' com.jess.arms.http.GlobalHttpHandler, written from the app's callers.
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Hooks every HTTP exchange of the app's OkHttp client (see RequestInterceptor). */
public interface GlobalHttpHandler {

    /**
     * Sees each response before Retrofit does. httpResult is the body text when the body is
     * textual and not too large, else null. Return the response to pass on.
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** Sees each request before it is sent. Return the request to send. */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);

    GlobalHttpHandler EMPTY = new GlobalHttpHandler() {
        @NonNull
        @Override
        public Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {
            return response;
        }

        @NonNull
        @Override
        public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
            return request;
        }
    };
}
