/*
 * Loads the related-record list for one customer, named by the fragment's "id" argument, and shows
 * it in the fragment. The list size is also reported to the hosting activity when that activity is
 * a CustomerDetailsActivity, so its operation count matches what the fragment displays.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.ClueRelationModel
import app.contract.CustomerOperatingHistoryView
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerOperatingHistoryFragmentPresenter @Inject constructor(model: ClueRelationModel, rootView: CustomerOperatingHistoryView)
    : BasePresenter<ClueRelationModel, CustomerOperatingHistoryView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    private var customerId = ""

    // 通知详情页动态数量
    private fun updateOperationHistoryCount(count: Int) {
        // requireActivity throws if the fragment is not attached to an activity; a host of any
        // other type ignores the count.
        val detailsActivity = mRootView.fragment.requireActivity()
        if (detailsActivity is CustomerDetailsActivity) {
            detailsActivity.setOperationCount(count)
        }
    }

    fun loadCustomerDynamics(showLoading: Boolean = false) {
        // The id is read again on every load; missing arguments or a missing key both give an
        // empty id, which is still sent to the model.
        customerId = mRootView.fragment.arguments?.getString("id", "") ?: ""
        mModel.fetchClueRelation(customerId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<*>>(mErrorHandler, succeedCallBack = {
                mRootView.showReplies(it)
                updateOperationHistoryCount(it.size)
            }))
    }

}
