/*
 * Builds a page path from a screen object and, for a logged-in user, posts it as a buried-point
 * log through the app's Retrofit CommonService. saveBuriedPoint resolves the path with
 * processorPagePath, then sends the request only if the user is logged in, the context is non-null
 * and the path is non-empty.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.mvp.model.api.service.CommonService;
import cn.elnodex.iglobalwin.mvp.model.entity.param.BuriedPointLogAddParam;

import com.jess.arms.di.component.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.jess.arms.utils.ArmsUtils;

public final class SavePointHelp {
    private SavePointHelp() {
    }

    /**
     * Views implementing IBaseView supply their own name; any other object falls back to its fully
     * qualified runtime class name.
     */
    private static String processorPagePath(Object object) {
        if (object instanceof IBaseView) {
            return ((IBaseView)object).getClassName();
        } else {
            return object.getClass().getName();
        }
    }

    public static void saveBuriedPoint(Context context, Object obj) {
        // The path is resolved before the guard, so obj must be non-null even when the user is
        // logged out.
        String path = processorPagePath(obj);
        if (TokenHelp.isLogin() && context != null && !TextUtils.isEmpty(path)) {
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
            CommonService commonService = appComponent.repositoryManager().obtainRetrofitService(CommonService.class);
            BuriedPointLogAddParam pointLogAddParam = new BuriedPointLogAddParam();
            pointLogAddParam.setPagePath(path);
            pointLogAddParam.setSourceType("2");
            // The request runs on the io scheduler and its callback on the main thread; the two
            // lambdas return fixed values and take no other action.
            commonService.saveBuriedPoint(pointLogAddParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCallBack(appComponent.rxErrorHandler(), e -> Boolean.FALSE, result -> null));
        }
    }
}
