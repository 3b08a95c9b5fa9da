/*
 * Loads one clue's follow-up timeline and shows it in the view. The clue id comes from the
 * fragment's "data" argument. On refresh, the entry count is also pushed to the host
 * ClueDetailsActivity's tab. mRefreshing is set before a refresh request and cleared in doFinally,
 * so isRefreshing reports a refresh in flight. It also opens a timeline email in MailReadActivity.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueDynamicModel
import app.contract.ClueDynamicView
import com.jess.arms.http.imageloader.ImageLoader
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ClueDynamicPresenter @Inject constructor(
    model: ClueDynamicModel,
    rootView: ClueDynamicView
) : BasePresenter<ClueDynamicModel, ClueDynamicView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mEventBus: AppManager

    /**
     * True from the start of a refresh request until it completes, fails or is disposed;
     * non-refresh loads leave it unchanged.
     */
    val isRefreshing: Boolean
        get() = mRefreshing
    private var mRefreshing = false

    /**
     * Opens the email with noOperation set; jumpType 0 opens it as "DRAFT", any other value as
     * "INBOX".
     */
    fun openMailRead(data: FollowUpDynamicBean) {
        mRootView.getFragment().startActivity(
            Intent(mApplication, MailReadActivity::class.java)
                .putExtra("id", data.emailId)
                .putExtra("noOperation", true)
                .putExtra("type", if (data.jumpType == 0) "DRAFT" else "INBOX")
        )
    }

    private val mDynamicsParam = CustomerDynamicsParam()

    fun loadClueDynamics(refresh: Boolean, showLoading: Boolean = false) {
        // Missing arguments give an empty relationId, which is still sent.
        mDynamicsParam.relationId = mRootView.getFragment().arguments?.getString("data") ?: ""
        if (refresh) {
            // A refresh resets displayStart to 1 before the request.
            mDynamicsParam.displayStart = 1
            mRefreshing = true
        }
        mModel.fetchDynamics(mDynamicsParam).compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .doFinally { if (refresh) mRefreshing = false }
            .subscribe(NetCallBack<List<FollowUpDynamicBean>>(mErrorHandler) {
                // Only relationId is sent, so every answer is the whole timeline: it replaces the list,
                // since appended on a load-more it would show each entry twice.
                mRootView.showPageResult(true, it)
                // Only refreshes update the tab count, using the size of the returned list.
                if (refresh) {
                    invokeUpdateClueDetailsTab(it.size)
                    it.firstOrNull() ?: FollowUpDynamicBean()
                }
            })
    }

    /**
     * Does nothing when the host activity isn't a ClueDetailsActivity.
     */
    private fun invokeUpdateClueDetailsTab(count: Int) {
        (mRootView.getFragment().requireActivity() as? ClueDetailsActivity)?.updateDynamicCount(count)
    }
}
