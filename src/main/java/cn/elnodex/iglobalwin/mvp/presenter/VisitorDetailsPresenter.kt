/*
 * Loads a visitor's detail records page by page and hands each page to a list view. On a refresh,
 * the first row is decorated with company header values taken from the launching Intent.
 * initFromIntent must run first, since it sets the visitor id on pageParam and loads page one.
 * getDetailPage then moves forward through pageParam.displayStart, keeping hasMore in step with
 * the server's page info.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.ListRefreshView
import app.contract.VisitorPageModel
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorPageParam
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

class VisitorDetailsPresenter(model: VisitorPageModel, rootView: ListRefreshView) :
    BasePresenter<VisitorPageModel, ListRefreshView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    var hasMore = false

    /**
     * 请求的参数
     */
    private var visitorId = ""

    /**
     * This is built once, so the site id is read when the presenter is created, not on each
     * request.
     */
    val pageParam = VisitorPageParam(serviceId = SPCommonHelp.getUserSite().id)

    var logoUrl: String = ""
        private set
    var companyName: String = ""
        private set
    var websiteUrl: String = ""
        private set

    /**
     * Missing extras become empty strings rather than null, and page one is always requested as a
     * refresh.
     */
    fun initFromIntent(intent: Intent?, withLoading: Boolean) {
        visitorId = intent?.getStringExtra("visitorsId") ?: ""
        logoUrl = intent?.getStringExtra("logoUrl") ?: ""
        companyName = intent?.getStringExtra("companyName") ?: ""
        websiteUrl = intent?.getStringExtra("websiteUrl") ?: ""
        pageParam.visitorId = visitorId
        getDetailPage(true, withLoading)
    }

    /**
     * On error, the view gets an empty list with the same refresh flag, and hasMore and
     * displayStart stay as they were. On success, hasMore is true while currentPage is below
     * totalPages, and the next request asks for currentPage + 1. For example, page 2 of 3 gives
     * hasMore true and displayStart 3, while page 3 of 3 gives hasMore false.
     */
    fun getDetailPage(refresh: Boolean, withLoading: Boolean) {
        // A refresh restarts from page 1 and assumes more pages until the response says otherwise.
        if (refresh) {
            pageParam.displayStart = 1
            hasMore = true
        }

        (mModel as VisitorPageModel).fetchVisitorPage(pageParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, withLoading))
            .subscribe(NetCallBack<ResultPage<List<VisitorCompanyListBean>>>(mErrorHandler,
                errorCallback = {
                    mRootView.showRefreshedList(refresh, emptyList<Any>())
                    false
                }, succeedCallBack = { responseBody ->
                    hasMore = responseBody.page.currentPage < responseBody.page.totalPages
                    pageParam.displayStart = responseBody.page.currentPage + 1
                    responseBody.data?.let {
                        // Only the first row of the first page carries the intent header values and
                        // the total record count, and it starts expanded.
                        it.firstOrNull()?.takeIf { refresh }?.apply {
                            // The labelled this separates the row's own properties from the
                            // presenter's Intent values being copied onto it.
                            this.logoUrl = this@VisitorDetailsPresenter.logoUrl
                            this.companyName = this@VisitorDetailsPresenter.companyName
                            this.websiteUrl = this@VisitorDetailsPresenter.websiteUrl
                            // The page's total record count is stored on the row as text.
                            this.visitNumTotal = responseBody.page.totalRecords.toString()
                            this.isExpanded = true
                        }
                    }
                    mRootView.showRefreshedList(refresh, responseBody.data)
                }))
    }
}
