/*
 * Loads the user's mail account configurations, stores them through SPCommonHelp and shows them
 * framed by two "邮箱管理" entries. Success and failure both go through setConfigList and then
 * showConfigList, so the view always gets a list with those two extras, and a failed load stores
 * null. Adding and editing an account both open BindMailAccountActivity with request code 10086,
 * so their results arrive under one code.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.ui.activity.BindMailAccountActivity
import app.contract.FilterView
import app.contract.SimpleModel
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import javax.inject.Inject

class MailSettingPresenter  : BasePresenter<SimpleModel, FilterView>{
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var cacheManager: AppManager

    /**
     * Null before the first load and after a failed one; showConfigList treats null as an empty
     * list.
     */
    private var configList : List<EmailConfigBean>? = null

    constructor(
            model: SimpleModel,
            rootView: FilterView
    ) : super(model, rootView)

    /**
     * Works on a fresh copy so the stored configList never gains the extra entries. With two
     * accounts, the view receives four items: header, both accounts, then the add entry.
     */
    private fun showConfigList(){
        val list = configList?.toMutableList() ?: mutableListOf()
        // The item types -99 and -98 mark the leading and trailing "邮箱管理" entries. Both entries
        // are shown even when the list is null or loading failed.
        val manager1 = EmailConfigBean(username = "邮箱管理", _isHeader = EmailConfigBean.HEADER_TYPE)
        val manager2 = EmailConfigBean(username = "邮箱管理", _isHeader = EmailConfigBean.ADD_MAIL_TYPE)
        list.add(0, manager1)
        list.add(manager2)
        mRootView.onFilterApplied(true, list)
    }

    /**
     * The unchecked cast assumes the model returns a List of EmailConfigBean.
     */
    fun loadMailConfigList(isLoading: Boolean = true){
        mModel.loadData()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading))
            .subscribe(
                NetCallBack<Any>(mErrorHandler,
                    errorCallback = {
                        setConfigList(null)
                        showConfigList()
                        false
                    }, succeedCallBack = {
                        @Suppress("UNCHECKED_CAST")
                        setConfigList(it as List<EmailConfigBean>)
                        showConfigList()
                    }
                ))
    }

    /**
     * Persists exactly what is held in memory, including null after a failure.
     */
    fun setConfigList(data: List<EmailConfigBean>?){
        configList = data
        SPCommonHelp.setMailConfigList(configList)
    }

    /**
     * 添加邮箱
     */
    fun addMailAccount() {
        mRootView.startActivityForResult2(Intent(mApplication, BindMailAccountActivity::class.java)
            .putExtra("title", "添加邮箱"), 10086)
    }

    /**
     * 编辑邮箱
     */
    fun editMailAccount(data: EmailConfigBean) {
        // Identifies the account to edit through the mailId and mailName extras.
        mRootView.startActivityForResult2(Intent(mApplication, BindMailAccountActivity::class.java)
            .putExtra("title", "编辑邮箱")
            .putExtra("mailId", data.id)
            .putExtra("mailName", data.username),
            10086)
    }
}
