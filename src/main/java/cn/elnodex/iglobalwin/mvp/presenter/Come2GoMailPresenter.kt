/*
 * Lists email contacts for one mail account, page by page, and opens a tapped entry in
 * MailReadActivity. restoreSearchParam picks the account and the type filter from saved configs
 * and a bundle. selectConfig switches the account and reloads. All of these share the mutable
 * searchParam, which holds the account id, the page number and the filters. A load with no account
 * starts the account-binding flow instead of querying.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.content.Intent
import android.os.Bundle
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailContactsSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.EmailContactsModel
import app.contract.FragmentListView
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class Come2GoMailPresenter(model: EmailContactsModel, rootView: FragmentListView):
    BasePresenter<EmailContactsModel, FragmentListView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler //用于处理错误提示信息
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * One instance is reused across calls, and its displayStart moves forward with each loaded
     * page.
     */
    val searchParam = EmailContactsSearchParam()
    var hasMore = true

    fun selectConfig(configId: String) {
        // Selecting the current account again does nothing, so it never triggers a second reload.
        if (searchParam.configId != configId) {
            searchParam.configId = configId
            loadMailContacts(true, true)
        }
    }

    fun loadMailContacts(refresh: Boolean, showLoading: Boolean) {
        if (searchParam.configId.isBlank()) {
            // With no account set, the binding flow starts with request code 10086. The view then
            // gets null rather than an empty list, and the query is skipped.
            CommonUtils.bindMailAccount(fragment = mRootView.getFragment(), requestCode = 10086)
            mRootView.loadItems(refresh, null)

            return
        }
        if (refresh) {
            searchParam.displayStart = 1
            hasMore = true
        }
        mModel.queryEmailContacts(searchParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<EmailContactVO?>>>(mErrorHandler, errorCallback = {
                mRootView.loadItems(refresh, emptyList<Any>())
                false
            }, succeedCallBack = { resultPage ->
                hasMore = resultPage.page.currentPage<resultPage.page.totalPages
                searchParam.displayStart = resultPage.page.currentPage + 1
                var list: List<EmailContactVO?> = resultPage.data ?: emptyList()
                mRootView.loadItems(refresh, list)
            }))
    }

    fun restoreSearchParam(bundle: Bundle?) {
        // An account already chosen, for example through selectConfig, survives a later restore.
        val configIdBlank = searchParam.configId.isBlank()
        if (configIdBlank) {
            val list = SPCommonHelp.getMailConfigList()
            var configId = GWApplication.mailConfigId
            // GWApplication.mailConfigId is kept only if the saved config list contains it.
            // Otherwise the first saved config is used, and an empty list leaves the id empty,
            // which sends loadMailContacts into binding.
            searchParam.configId = if (configId.isNotBlank() && list.any { it.id == configId }) {
                configId
            } else {
                list.firstOrNull()?.id ?: ""
            }
        }
        searchParam.contactEmail = bundle?.getString("contactEmail") ?: ""
        // Type 1 sets typeFlag to false and type 2 sets it to true. Any other value, or a null
        // bundle, sets it to null. A true typeFlag is what openMailRead maps to the SENT folder.
        when (bundle?.getInt("type", 0)) {
            1 -> {
                searchParam.typeFlag = false
            }
            2 -> {
                searchParam.typeFlag = true
            }
            else -> {
                searchParam.typeFlag = null
            }
        }
    }

    fun openMailRead(i: Int, data: MutableList<EmailContactVO>) {
        // Each contact is copied into an EmailInboxInfoBean. Its recipient list is copied into a
        // new mutable list rather than shared.
        val map =
            data.map { EmailInboxInfoBean().apply {
                contactSender = it.contactSender
                contactToList = it.contactToList?.toMutableList()
                id = it.id
                readFlag = it.readFlag
                receivedTime = it.receivedTime
                subject = it.subject
                summary = it.summary
                typeFlag = it.typeFlag
                folder = if (it.typeFlag) "SENT" else "INBOX"
            } }
        // "position" is the index i into the "ids" list, which keeps the order of data.
        mRootView.getFragment().startActivity(Intent(mApplication, MailReadActivity::class.java)
            .putExtra("position", i)
            .putParcelableArrayListExtra("ids",map as ArrayList<EmailInboxInfoBean>)
            )
    }
}
