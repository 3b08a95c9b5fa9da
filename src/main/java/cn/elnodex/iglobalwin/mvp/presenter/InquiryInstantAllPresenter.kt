/*
 * Loads the paged list of all inquiries for one service site and converts each ClueListResult row
 * into an InquiryRecentData before handing the page to the view. A refresh event from EventBus,
 * delivered on the main thread, sets serviceSiteId and reloads page 1. requestDatalist then asks
 * for the page after curPage. curPage moves only when a response succeeds, and it is set to the
 * requested page rather than incremented.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application

import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantAllContract
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshInquiryInstanceAllListEvent

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc 我的所有询盘
 */
class InquiryInstantAllPresenter @Inject constructor(model: InquiryInstantAllContract.Model, rootView: InquiryInstantAllContract.View)
    : BasePresenter<InquiryInstantAllContract.Model, InquiryInstantAllContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Null until the first refresh event arrives; while it is null, requests are sent with an
     * empty site id.
     */
    var serviceSiteId: String? = null

    var curPage = 1

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 接收刷新事件更新当前界面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshInquiryInstanceAllListEvent(data: RefreshInquiryInstanceAllListEvent) {
        // The site id is stored even when isRefresh is false, so the next requestDatalist uses the
        // new site with the old curPage.
        serviceSiteId = data.serviceSite
        if (data.isRefresh) {
            curPage = 1
            inquirydatalist(serviceSiteId ?: "", 1, true)
        }
    }

    /**
     * 加载下一页
     */
    fun requestDatalist(showLoading: Boolean = true) {
        // curPage 1 requests page 2; curPage becomes 2 once that page arrives.
        val page = curPage + 1
        inquirydatalist(serviceSiteId ?: "", page, showLoading)
    }

    fun inquirydatalist(serviceSiteId: String, page: Int, showLoading: Boolean = true) {
        // The rows come as ClueListResult and are shown as InquiryRecentData; pages after the first append.
        mModel.inquirydatalist(serviceSiteId, page).compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<ClueListResult>>>(mErrorHandler) {
                // Fields the source row lacks are filled with empty strings; contactName and
                // createTime each fill two slots, and the site comes from the parameter, not the
                // row.
                val rows = it.data.map { c ->
                    InquiryRecentData(c.id, "", c.contactName, "", serviceSiteId, "", c.contactName, c.createTime,
                        c.createTimeStr, c.address, "", "", c.websiteType, "", c.content, c.ip, c.readFlag,
                        c.replyFlag, c.msgNum, c.createTime, c.inquiryType, c.inquiryTypeName, c.mailbox, "",
                        c.sourceType, "")
                }
                curPage = page
                // page > 1 tells the view to append, while page 1 replaces the list; the mapped
                // rows are copied into an ArrayList and paired with the server's page info.
                mRootView.updateInquiryAllList(ResultPage(ArrayList(rows), it.page), page > 1)
            })
    }
}
