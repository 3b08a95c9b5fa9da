/*
 * Sends a page-visit log entry to the server for a logged-in user. The request tag becomes a page
 * path, which goes into a BuriedPointLogAddParam with source type "2". The param is posted through
 * the app's Retrofit CommonService, subscribed on an IO thread and observed on the main thread.
 * NetCallBack receives the error lambda, which returns TRUE, and a response callback that ignores
 * the result.
 */
package cn.elnodex.iglobalwin.app.help;

import android.content.Context;
import android.text.TextUtils;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.mvp.model.api.service.CommonService;
import cn.elnodex.iglobalwin.mvp.model.entity.param.BuriedPointLogAddParam;

import com.jess.arms.di.component.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import retrofit2.Response;
import com.jess.arms.utils.ArmsUtils;

/** 埋点保存 */
public final class SavePointHelp {

    private SavePointHelp() {
    }

    /**
     * requestTag must not be null, because the page path is derived from it before any checks run.
     */
    public static void saveBuriedPoint(Context context, Object requestTag) {
        String pagePath = processorPagePath(requestTag);
        // No request is sent unless the user is logged in, a context is available and the derived
        // path is non-empty.
        if (TokenHelp.isLogin() && context != null && !TextUtils.isEmpty(pagePath)) {
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
            CommonService commonService = appComponent.repositoryManager().obtainRetrofitService(CommonService.class);
            BuriedPointLogAddParam param = new BuriedPointLogAddParam();
            param.setPagePath(pagePath);
            param.setSourceType(String.valueOf(2));
            commonService.saveBuriedPoint(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetCallBack<Object>(appComponent.rxErrorHandler(), throwable -> Boolean.TRUE, SavePointHelp::saveBuriedPointCallback));
        }
    }

    /**
     * Does nothing with the response; its Unit return type lets it be passed to NetCallBack as a
     * method reference.
     */
    static Unit saveBuriedPointCallback(Response<Object> response) {
        return null;
    }

    /** 获取路径 */
    private static String processorPagePath(Object requestTag) {
        // IBaseView screens supply their own name; any other tag falls back to its fully qualified
        // runtime class name.
        if (requestTag instanceof IBaseView) {
            return ((IBaseView) requestTag).getClassName();
        } else {
            return requestTag.getClass().getName();
        }
    }
}
