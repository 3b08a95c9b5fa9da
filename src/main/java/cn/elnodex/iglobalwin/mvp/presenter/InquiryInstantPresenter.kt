/*
 * Presenter that fetches data through its contract model and hands each result to the view. Both
 * methods compose the request with RxNetHelp.applySchedulers, passing the view and a loading flag.
 * Each then subscribes a NetCallBack that carries the error handler and forwards success data to
 * one view method. The lateinit fields must be injected before either method runs, since
 * mErrorHandler is read when the callback is built.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantContract
import cn.elnodex.iglobalwin.mvp.model.entity.Inquirystatistics
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/** Real-time inquiries screen: the site list and the chosen site's counts (unread for the tab). */
class InquiryInstantPresenter @Inject constructor(model: InquiryInstantContract.Model, rootView: InquiryInstantContract.View) :
    BasePresenter<InquiryInstantContract.Model, InquiryInstantContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getdomainlist(showLoading: Boolean = true) {
        mModel.getdomainlist().compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<ArrayList<UserSite>>(mErrorHandler) { mRootView.updatedomainlist(it) })
    }

    /**
     * Loads quietly by default, unlike getdomainlist, which shows loading unless told otherwise.
     */
    fun inquirystatistics(serviceSiteId: String, showLoading: Boolean = false) {
        mModel.inquirystatistics(serviceSiteId).compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<Inquirystatistics>(mErrorHandler) { mRootView.updateInquirystatistics(it) })
    }
}
