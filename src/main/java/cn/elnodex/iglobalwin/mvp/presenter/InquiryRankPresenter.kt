/*
 * Asks the model for inquiry entrance and region data of one service site, and passes only the
 * entrance list of the reply to the view. The injected error handler goes to the shared network
 * callback, which handles failed requests.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class InquiryRankPresenter
@Inject constructor(model: InquiryRankContract.Model, rootView: InquiryRankContract.View) :
    BasePresenter<InquiryRankContract.Model, InquiryRankContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    fun inquiryentranceandregion(serviceSiteId: String, showLoading: Boolean = true) {
        // showLoading goes to RxNetHelp.applySchedulers together with the view, so a caller can
        // pass false to reload without the loading display. The region part of the reply is not
        // used here.
        mModel.inquiryentranceandregion(serviceSiteId).compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<InquiryEntranceAndRegion>(mErrorHandler) {
                mRootView.refreshInquiryRankList(it.inquiryEntranceVOList)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
