/*
 * Loads one customer's follow-up timeline into a fragment and opens mail entries from it. Each
 * load reads the customer id from the fragment's arguments into a shared param object. During a
 * refresh, isRefreshing stays true until the request ends. The result replaces the list, and its
 * size is forwarded to the host activity when that host is CustomerDetailsActivity.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.CustomerDynamicsModel
import app.contract.CustomerDynamicView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerDynamicPresenter @Inject constructor(model: CustomerDynamicsModel, rootView: CustomerDynamicView) : BasePresenter<CustomerDynamicsModel, CustomerDynamicView>(model, rootView){
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    var isRefreshing = false
        private set
    /**
     * This param object is reused across calls. displayStart is reset to 1 only on a refresh; code
     * here never advances it.
     */
    private val param = CustomerDynamicsParam()

    @SuppressLint("CheckResult")
    fun getCustomerDynamicList(isRefresh:Boolean = false, showLoding:Boolean = false){
        // A missing "customerId" argument sends an empty relationId.
        param.relationId = mRootView.fragment.arguments?.getString("customerId")?:""
        if(isRefresh){
            this.param.displayStart = 1
            isRefreshing = true
        }
        mModel.queryCustomerDynamics(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoding))
                .doFinally { if(isRefresh) isRefreshing = false }
                .subscribe(NetCallBack<List<Any>>(mErrorHandler, succeedCallBack = {
                    // Only relationId is sent, so every answer is the whole timeline: it replaces the
                    // list, since appended on a load-more it would show each entry twice.
                    mRootView.showList(true, it)
                    selectActivityTab(it.size)
                }))
    }

    private fun selectActivityTab(count:Int){
        // requireActivity throws if the fragment is not attached. Any host other than
        // CustomerDetailsActivity gets no count.
        val activity = mRootView.fragment.requireActivity()
        if(activity is CustomerDetailsActivity) activity.setDynamicCount(count)
    }

    fun openMail(data: FollowUpDynamicBean){
        // A jumpType of 0 opens the mail as "DRAFT", and any other value opens it as "INBOX". The
        // reader is always opened with noOperation set to true.
        mRootView.fragment.startActivity(Intent(mApplication, MailReadActivity::class.java)
                .putExtra("id", data.emailId)
                .putExtra("noOperation", true)
                .putExtra("type", if(data.jumpType == 0) "DRAFT" else "INBOX"))
    }
}
