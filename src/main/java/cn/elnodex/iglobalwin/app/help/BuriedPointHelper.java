/*
 * Sends a page-view tracking record to the backend. logPageView derives a page path with
 * getPagePath and sends nothing when UserSession.isLoggedIn() is false. Otherwise it fires the
 * request on the RxJava io scheduler and returns without waiting for the response.
 */
package cn.elnodex.iglobalwin.app.help;

import android.content.Context;
import android.text.TextUtils;

import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.mvp.model.entity.param.BuriedPointLogAddParam;

import com.jess.arms.di.component.AppComponent;

import io.reactivex.schedulers.Schedulers;

import mvp.view.ActivityView;

import app.api.CommonApi;

import com.jess.arms.utils.ArmsUtils;

public abstract class BuriedPointHelper {
    /**
     * An ActivityView supplies its own screen name; any other object falls back to its fully
     * qualified class name. The path can therefore be empty only when getScreenName returns empty
     * or null.
     */
    private static String getPagePath(Object view) {
        // 获取页面路径，这里简化出界面类名
        String pagePath;
        if (view instanceof ActivityView) {
            pagePath = ((ActivityView) view).getScreenName();
        } else {
            pagePath = view.getClass().getName();
        }
        return pagePath;
    }

    public static void logPageView(Context context, Object view) {
        String pagePath = getPagePath(view);
        // TextUtils.isEmpty covers both a null and an empty path. The path is computed before
        // these checks, so it is built even when nothing is sent.
        if (!UserSession.isLoggedIn() || context == null || TextUtils.isEmpty(pagePath)) return;

        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        CommonApi api = appComponent.repositoryManager().obtainRetrofitService(CommonApi.class);

        BuriedPointLogAddParam buriedPointLogAddParam = new BuriedPointLogAddParam();
        buriedPointLogAddParam.setPagePath(pagePath);
        buriedPointLogAddParam.setSourceType("2");

        // The returned subscription is not kept, so the request cannot be cancelled from here.
        // NetCallBack receives the app's RxErrorHandler, while its two lambdas ignore the
        // response.
        api.addBuriedPoint(buriedPointLogAddParam)
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCallBack(appComponent.rxErrorHandler(), it -> true, it -> {
                    return null;
                }));
    }
}
