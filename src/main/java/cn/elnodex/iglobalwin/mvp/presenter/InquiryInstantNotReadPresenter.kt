package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantNotReadContract
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/** Unread inquiries of one site, paged by 10; requestDatalist loads the next page. */
class InquiryInstantNotReadPresenter @Inject constructor(model: InquiryInstantNotReadContract.Model, rootView: InquiryInstantNotReadContract.View) :
    BasePresenter<InquiryInstantNotReadContract.Model, InquiryInstantNotReadContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    var serviceSiteId = ""
    private var curPage = 1

    fun refresh(serviceSiteId: String) {
        this.serviceSiteId = serviceSiteId
        curPage = 1
        inquiryunreadlist(1, false)
    }

    fun requestDatalist() {
        inquiryunreadlist(curPage + 1, true)
    }

    private fun inquiryunreadlist(page: Int, loadMore: Boolean) {
        mModel.inquiryunreadlist(serviceSiteId, page).compose(RxNetHelp.applySchedulers(mRootView, true))
            .subscribe(NetCallBack<ResultPage<ArrayList<InquiryRecentData>>>(mErrorHandler) {
                curPage = page
                mRootView.updateInquiryUnreadList(it, loadMore)
            })
    }
}
