/*
 * Handles the About screen's actions: checking for an app update, clearing the cache and opening
 * an agreement page. Each action goes from the view through this presenter to the model or a
 * utility, then back to the view as a message. The update check runs as an Rx chain that is bound
 * to the activity's DESTROY event.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.DialogView as ActivityView
import app.contract.SearchModel
import cn.elnodex.iglobalwin.app.help.UpdateHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CacheManager
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AboutPresenter
@Inject
constructor(model: SearchModel, rootView: ActivityView) : BasePresenter<SearchModel, ActivityView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // The model is queried with "Android" and the success payload is cast to UpdateModel for
    // UpdateHelp. The stored is_need_update flag then decides whether the up-to-date message is
    // shown. The dialog is hidden in both cases, and the DESTROY binding ends the chain once the
    // activity is gone.
    fun checkUpdate() {
        mModel.querySearch("Android")
                .compose(RxNetHelp.applySchedulersNoBindLifecycle(mRootView, false))
                .compose(RxLifecycleUtils.bindUntilEvent<Any>(mRootView, ActivityEvent.DESTROY))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    UpdateHelp.checkAndShowUpdate(mRootView.activity, it as UpdateModel)
                    if (!SpUtils.getDefault().getBoolean("is_need_update"))
                        mRootView.showMessage("已是最新版本")
                    mRootView.hideDialog()}
        ))
    }

    fun clearCache() {
        // The size text is read before clearing because clearAllCache would leave nothing to
        // report. A size of 0 takes the else branch.
        if (CacheManager.getInstance().getCacheSize(mRootView.activity) > 0L) {
            val clearedText = CacheManager.getInstance().getCacheSizeText(mRootView.activity)
            CacheManager.getInstance().clearAllCache(mRootView.activity)

            mRootView.showMessage("共清除${clearedText}缓存")
        } else
            mRootView.showMessage("没有要清除的缓存")

        mRootView.showDialogMessage("")
    }

    fun openStore(type: Int) {
        CommonUtils.openAgreementPage(mRootView.activity, type)
    }
}
