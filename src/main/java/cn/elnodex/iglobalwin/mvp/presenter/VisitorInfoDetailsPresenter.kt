/*
 * Backs the visitor company screen. It reads a visitor id and a website URL from the launching
 * Intent. It then asks the model for the company details and, only when a website URL was passed,
 * for the staff count, and pushes each result to the view. The company record kept in
 * visitorCompany and the pullType kept from the staff reply are reused later by the methods that
 * open web pages and the contact and details screens. So initData or loadData must have run first
 * for those methods to carry fetched values.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.net.Uri
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyBean
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorCompanyContactActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import app.contract.ScopedQueryModel
import app.contract.VisitorCompanyView
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffNumBean

class VisitorInfoDetailsPresenter @Inject constructor(model: ScopedQueryModel, rootView: VisitorCompanyView) : BasePresenter<ScopedQueryModel, VisitorCompanyView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler//用于处理请求错误
    @Inject
    lateinit var mApplication: Application//用于获取全局Context
    @Inject
    lateinit var mImageLoader: ImageLoader//用于加载图片
    @Inject
    lateinit var mAppManager: AppManager//用于管理所有activity

    /**
     * Kept from the last staff-count reply and forwarded to the contact screen; it stays 0 until
     * that reply arrives, and also when no website URL was given.
     */
    var pullType = 0
    private var visitorsId = ""
    private var websiteUrl = ""

    /**
     * Starts as a default bean and is replaced on every reply, by a fresh default bean on failure,
     * so the link and details methods read whatever the latest reply left here.
     */
    var visitorCompany = VisitorCompanyBean()

    /**
     * Missing extras become empty strings, so a null Intent still triggers a load, with an empty
     * visitor id.
     */
    fun initData(intent: Intent?, isLoading: Boolean) {
        visitorsId = intent?.getStringExtra("visitorsId") ?: ""
        websiteUrl = intent?.getStringExtra("websiteUrl") ?: ""
        loadData(isLoading)
    }

    private fun fetchCompanyDetail(isLoading: Boolean) {
        mModel.fetchScoped(visitorsId).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading)).subscribe(NetCallBack<VisitorCompanyBean>(mErrorHandler, {
            // On failure the view is still given a default company, so its fields are reset rather
            // than left showing an earlier result.
            visitorCompany = VisitorCompanyBean()
            mRootView.showVisitorCompany(visitorCompany)
            false
        }, {
            visitorCompany = it
            mRootView.showVisitorCompany(it)
        }))
    }

    private fun fetchVisitorStaffNum(isLoading: Boolean) {
        mModel.fetchScopedPair(SPCommonHelp.getUserSite().id, visitorsId).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading)).subscribe(NetCallBack<VisitorStaffNumBean>(mErrorHandler, {
            // A failed request sets the flags to (true, false), the same as a reply whose pullType
            // is not 1, and leaves pullType unchanged.
            mRootView.setCompanyFlags(true, false)
            false
        }, {
            pullType = it.pullType
            // Only pullType 1 turns the second flag on and passes the formatted staff count to the
            // view; any other value leaves the second flag off.
            if (it.pullType == 1) {
                mRootView.setCompanyFlags(true, true)
                mRootView.showVisitorError(NumberFormatUtils.numberFormat(0).format(it.staffNum.toFloat()))
            } else {
                mRootView.setCompanyFlags(true, false)
            }
        }))
    }

    fun loadData(isLoading: Boolean) {
        fetchCompanyDetail(isLoading)
        // The staff count is only requested when a website URL came with the Intent; without one
        // both flags are turned off and pullType keeps its current value.
        if (websiteUrl.isNotBlank()) {
            fetchVisitorStaffNum(isLoading)
        } else {
            mRootView.setCompanyFlags(false, false)
        }
    }

    /**
     * type picks the link: 0 is the company site, 1 a Baidu search for the company name, 2 to 4
     * the stored social links, and any other value nothing. A null or blank link opens no page, so
     * a missing social link is ignored without notice.
     */
    fun openWebsite(type: Int) {
        val title: String
        val url: String?
        when (type) {
            0 -> {
                title = visitorCompany.companyName
                url = visitorCompany.websiteUrl
            }
            1 -> {
                title = visitorCompany.companyName
                // The company name is URL-encoded so that spaces or non-ASCII characters survive
                // inside the query parameter.
                url = "https://www.baidu.com/s?ie=utf-8&f=8&wd=${Uri.encode(visitorCompany.companyName)}&cl=3"
            }
            2 -> {
                title = "FaceBook"
                url = visitorCompany.facebookUrl
            }
            3 -> {
                title = "Linkedin"
                url = visitorCompany.linkedinUrl
            }
            4 -> {
                title = "Twitter"
                url = visitorCompany.twitterHandle
            }
            else -> {
                title = ""
                url = ""
            }
        }
        if (url.isNullOrBlank()) {
            return
        }
        WebViewActivity.launch(mRootView.getActivity(), title = title, url = url)
    }

    fun openCompanyContact() {
        // Sends the current pullType, which is still 0 if the staff reply has not arrived yet,
        // along with 10086.
        mRootView.startActivityForResult2(Intent(mApplication, VisitorCompanyContactActivity::class.java)
                .putExtra("visitorsId", visitorsId)
                .putExtra("pullType", pullType), 10086)
    }

    fun openVisitorDetails() {
        // Values are read from visitorCompany at click time, so they come from the default bean
        // until the detail request has succeeded.
        mRootView.launchActivity(Intent(mApplication, VisitorDetailsActivity::class.java)
                .putExtra("visitorsId", visitorsId)
                .putExtra("logoUrl", visitorCompany.logoUrl)
                .putExtra("companyName", visitorCompany.companyName)
                .putExtra("websiteUrl", visitorCompany.websiteUrl))
    }
}
