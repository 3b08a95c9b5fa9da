/*
 * Rewrites each outgoing request before it is sent. It sets the serviceSiteId query parameter from
 * the saved user site and adds a Token header when a session token exists. Responses pass through
 * unchanged.
 */
package cn.elnodex.iglobalwin.app.network.impl;

import android.content.Context;
import android.text.TextUtils;

import cn.elnodex.iglobalwin.app.help.SPCommonHelp;
import cn.elnodex.iglobalwin.app.help.UserSession;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 全局 HTTP 处理：请求前附加站点参数和 Token。
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context appContext;

    public GlobalHttpHandlerImpl(Context context) {
        appContext = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        String id = SPCommonHelp.getUserSite().getId();
        HttpUrl realUrl = request.url();
        // Removing before adding leaves a single serviceSiteId, so any id already on the URL is
        // replaced, not duplicated; an empty site id leaves the URL untouched.
        if (!TextUtils.isEmpty(id)) {
            //增加查询某个  站点
            realUrl = request.url().newBuilder()
                    .removeAllQueryParameters("serviceSiteId")
                    .addQueryParameter("serviceSiteId", id)
                    .build();
        }
        // The builder starts from chain.request(), but its URL is then replaced by realUrl, which
        // was derived from the request argument.
        Request.Builder builder = chain.request().newBuilder();
        if (!TextUtils.isEmpty(UserSession.getDomeToken())) {
            builder.header("Token", UserSession.getDomeToken());
        }
        return builder
                .url(realUrl)
                .build();
    }
}
