/*
 * Drives the inquiry detail screen. Each method starts one model request and routes it through
 * RxNetHelp.applySchedulers with the view and the showLoading flag. It then subscribes a
 * NetCallBack built with mErrorHandler, whose success block hands the result to one view callback.
 * The only state kept between calls is currentPage, used by the paged reply list. Two app-info
 * loads share updateInquiryappinfo, and the forward-draft and send-reply requests share
 * inquiryEmailreplyforwardSuccess, told apart by its boolean argument: true after
 * inquiryEmailreplyforward, false after inquiryEmailReplyAction.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application

import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInquiryVO
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class InquiryDetailPresenter @Inject constructor(model: InquiryDetailContract.Model, rootView: InquiryDetailContract.View)
    : BasePresenter<InquiryDetailContract.Model, InquiryDetailContract.View>(model, rootView) {
    /**
     * Set by injection after construction, so it can only be read once injection has run; every
     * request in this class hands it to NetCallBack.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Next reply page to request; starts at 1, is reset by a refreshing call and is advanced only
     * inside the success block of inquiryemailreply.
     */
    var currentPage = 1

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     *appinfo 接口返回
     */
    fun inquiryappinfo(id: String, showLoading: Boolean = true) {
        mModel.inquiryappinfo(id)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<InquiryAppInfoModel>(mErrorHandler) {
                mRootView.updateInquiryappinfo(it)
            })
    }


    /**
     *appinfo 接口返回 邮件
     */
    fun inquiryappemailinfo(id: String, showLoading: Boolean = true) {
        // Uses the same view callback as inquiryappinfo, so the view cannot tell from the call
        // which of the two requests produced the data.
        mModel.inquiryappemailinfo(id)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<InquiryAppInfoModel>(mErrorHandler) {
                mRootView.updateInquiryappinfo(it)
            })
    }

    /**
     * 更新内容为已读
     */
    fun inquirysetread(accountId: String, tableId: String, status: Int, showLoading: Boolean = true) {
        mModel.inquirysetread(accountId, tableId, status)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<String>(mErrorHandler) {
                mRootView.inquirysetreadSuccess()
            })
    }


    /**
     *邮件回复列表，按页加载
     * refresh : 是否刷新
     */
    fun inquiryemailreply(type: Int, tableId: String, refresh: Boolean, showLoading: Boolean = true) {
        if (refresh) {
            currentPage = 1
        }
        // Because currentPage changes only when a response arrives, a second call made before the
        // first returns requests the same page.
        mModel.inquiryemailreply(type, tableId, currentPage)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<EmailInquiryVO>>>(mErrorHandler) {
                mRootView.updateInquiryemailreply(it)
                // Example with totalPages 3: successive calls load pages 1, 2 and 3 while
                // currentPage goes to 2, then 3, then stays 3, so a further non-refresh call
                // fetches page 3 again.
                if (it.page.totalPages > currentPage) {
                    currentPage++
                }
            })
    }


    /**
     *appinfo 接口返回 账号
     */
    fun inquiryaccountinfolist(serviceSiteId: String, showLoading: Boolean = true) {
        mModel.inquiryaccountinfolist(serviceSiteId)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<InquiryAccountInfo>(mErrorHandler) {
                mRootView.inquiryaccountinfoSuccess(it)
            })
    }


    /**
     *邮件内最新结构一封回复
     */
    fun inquiryEmailreplyforward(type: Int, serviceSiteId: String, tableId: String, toList: List<String>, websiteId: String, showLoading: Boolean = true) {
        mModel.inquiryEmailreplyforward(type, serviceSiteId, tableId, toList, websiteId)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<InquiryEmailReplyResult>(mErrorHandler) {
                // true marks this result as the forward draft; inquiryEmailReplyAction passes
                // false for a sent reply.
                mRootView.inquiryEmailreplyforwardSuccess(it, true)
            })
    }


    /**
     *邮件内最新结构进行发送回复
     */
    fun inquiryEmailReplyAction(bccList: List<String>, ccList: List<String>, content: String, type: Int, parentId: String, rootId: String, serviceSiteId: String, websiteId: String, showLoading: Boolean = true) {
        mModel.inquiryEmailreply(bccList, ccList, content, type, parentId, rootId, serviceSiteId, websiteId)
            .compose(RxNetHelp.applySchedulers(mRootView, showLoading))
            .subscribe(NetCallBack<InquiryEmailReplyResult>(mErrorHandler) {
                mRootView.inquiryEmailreplyforwardSuccess(it, false)
            })
    }

}
