package cn.elnodex.iglobalwin.app.help;

import android.content.Context;
import android.text.TextUtils;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack;
import cn.elnodex.iglobalwin.mvp.model.api.service.CommonService;
import cn.elnodex.iglobalwin.mvp.model.entity.param.BuriedPointLogAddParam;

import com.jess.arms.a.a.a;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.l;

import retrofit2.Response;

/** 埋点保存 */
public final class SavePointHelp {

    private SavePointHelp() {
    }

    /**
     * Sends a log only when logged in, context is non-null and the page path is non-empty.
     * Otherwise nothing is sent. The request runs on the io scheduler and its result is delivered
     * on the main thread.
     */
    public static void saveBuriedPoint(Context context, Object requestTag) {
        String pagePath = processorPagePath(requestTag);
        if (TokenHelp.isLogin() && context != null && !TextUtils.isEmpty(pagePath)) {
            a appComponent = com.jess.arms.d.a.d(context);
            CommonService commonService = appComponent.i().a(CommonService.class);
            BuriedPointLogAddParam param = new BuriedPointLogAddParam();
            param.setPagePath(pagePath);
            param.setSourceType(String.valueOf(2));
            // The error handler returns TRUE for every throwable.
            commonService.saveBuriedPoint(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetCallBack<Object>(appComponent.f(), throwable -> Boolean.TRUE, SavePointHelp::saveBuriedPointCallback));
        }
    }

    /**
     * The response body is ignored.
     */
    static l saveBuriedPointCallback(Response<Object> response) {
        return null;
    }

    /** 获取路径 */
    private static String processorPagePath(Object requestTag) {
        // A view supplies its own name. Any other tag falls back to its runtime class's full name.
        if (requestTag instanceof IBaseView) {
            return ((IBaseView) requestTag).getClassName();
        } else {
            return requestTag.getClass().getName();
        }
    }
}
