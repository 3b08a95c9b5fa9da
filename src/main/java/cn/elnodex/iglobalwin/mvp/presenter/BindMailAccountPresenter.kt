/*
 * Drives the screen that adds, edits or unbinds a mail account. parseIntent reads the title,
 * account id and display name from the launching Intent, and those fields steer every later call.
 * A non-blank id makes loadMailConfig fetch the stored settings and saveMailConfig send an update;
 * a blank id makes saveMailConfig create a new binding. Each request runs through the model,
 * RxNetHelp scheduling with an optional loading dialog, and a NetCallBack. On success it sets
 * RESULT_OK, posts a RefreshMailListEvent on EventBus and closes the view. The two tip methods
 * only show bubble pop-ups anchored to a tapped view.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.contract.EmailConfigModel
import app.contract.EmailConfigView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailBindErrorBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigFullBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam
import com.jess.arms.mvp.BasePresenter
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import org.greenrobot.eventbus.EventBus
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * The model and view go to BasePresenter, which exposes them as mModel and mRootView for every
 * method below.
 */
class BindMailAccountPresenter(model: EmailConfigModel, rootView: EmailConfigView)
    : BasePresenter<EmailConfigModel, EmailConfigView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var  mailHelper: ImageLoader
    @Inject
    lateinit var eventHelper: AppManager

    private var title = ""
    /**
     * Filled only by parseIntent and empty until then; saveMailConfig treats an empty id as a new
     * account.
     */
    private var mailId = ""
    private var mailName = ""

    /**
     * action is the verb used in toasts. It is "添加" only when title exactly equals "添加邮箱"; any
     * other title, including a missing one, gives "绑定".
     */
    private fun addMailConfig(param: EmailConfigAddParam, loadWithDialog: Boolean) {
        val action = if (title == "添加邮箱") "添加" else "绑定"
        mRootView.showMessage("正在请求您的邮件服务器，请稍等")
        mModel.addEmailConfig(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadWithDialog))
                .subscribe(NetCallBack(mErrorHandler,
                        succeedCallBack = {
                            if (!(it as EmailBindErrorBean).successFlag) {
                                mRootView.showToast("邮箱${action}失败")
                            } else {
                                mRootView.showToast("邮箱已$action")
                                // The result is set before killMyself so the caller receives
                                // RESULT_OK. The posted event lets any mail list subscriber
                                // reload.
                                mRootView.activity.setResult(Activity.RESULT_OK)
                                EventBus.getDefault().post(RefreshMailListEvent())
                                mRootView.killMyself()
                            }
                        },
                        errorCallback = {
                            if (it is SocketTimeoutException) {
                                mRootView.showToast("请求您的邮件服务器超时，请稍后重试或联系您的邮件服务商")
                                true
                            } else {
                                mRootView.showToast("邮箱${action}失败")
                                false
                            }
                        }))
    }

    /**
     * Hands the fetched EmailConfigFullBean to the view. No error callback is given here, so
     * failures are left entirely to NetCallBack.
     */
    private fun getMailConfig(loadWithDialog: Boolean = true) {
        mModel.fetchEmailConfig(mailId)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadWithDialog))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    mRootView.showEmailConfig(it as EmailConfigFullBean)
                }))
    }

    /**
     * Follows the same flow as addMailConfig but targets the current mailId, and uses fixed edit
     * wording instead of the title-based verb.
     */
    private fun updateMailConfig(param: EmailConfigAddParam, loadWithDialog: Boolean) {
        mRootView.showMessage("正在请求您的邮件服务器，请稍等")
        mModel.updateEmailConfig(mailId, param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadWithDialog))
                .subscribe(NetCallBack(mErrorHandler,
                        succeedCallBack = {
                            if (!(it as EmailBindErrorBean).successFlag) {
                                mRootView.showToast("邮箱编辑失败")
                            } else {
                                mRootView.showToast("邮箱编辑已保存")
                                mRootView.activity.setResult(Activity.RESULT_OK)
                                EventBus.getDefault().post(RefreshMailListEvent())
                                mRootView.killMyself()
                            }
                        },
                        errorCallback = {
                            if (it is SocketTimeoutException) {
                                mRootView.showToast("请求您的邮件服务器超时，请稍后重试或联系您的邮件服务商")
                                true
                            } else {
                                mRootView.showToast("邮箱编辑失败")
                                false
                            }
                        }))
    }

    fun saveMailConfig(username: String, password: String, personal: String,
                       imapHost: String, imapPort: String, imapSSl: Boolean,
                       smtpHost: String, smtpPort: String, smtpSSl: Boolean,
                       overSee: Boolean, enableSync: Boolean,
                       isSFProtocolEnabled: Boolean, loadWithDialog: Boolean
    ) {
        // An invalid address stops here with a toast, and no request is made.
        if (!CharSequenceUtils.isEmail(username)) {
            mRootView.showToast("邮件地址不合法")
            return
        }
        val param = EmailConfigAddParam().also {
            it.username = username
            it.password = password
            it.personal = personal
            // For manual server setup, protocol and service type are fixed to "1", and each
            // Boolean is sent as its string form, so imapSSl true becomes "true".
            if (!isSFProtocolEnabled) {
                it.protocolType = "1"
                it.serviceType = "1"
                it.imapHost = imapHost
                it.imapPort = imapPort
                it.imapSslFlag = imapSSl.toString()
                it.smtpHost = smtpHost
                it.smtpPort = smtpPort
                it.smtpSslFlag = smtpSSl.toString()
                it.overseasProxyFlag = overSee.toString()
                it.syncFolderFlag = enableSync.toString()   //  是否开启同步
            }else {
                // With isSFProtocolEnabled, every server field is explicitly nulled, so only
                // username, password and personal carry values.
                it.protocolType = null
                it.serviceType = null
                it.imapHost = null
                it.imapPort = null
                it.imapSslFlag = null
                it.smtpHost = null
                it.smtpPort = null
                it.smtpSslFlag = null
                it.overseasProxyFlag = null
                it.syncFolderFlag = null   //  是否开启同步
            }
        }
        // Opened with mailId "42", this calls updateMailConfig; opened without one, mailId is ""
        // and addMailConfig runs.
        if (mailId.isNotBlank()) updateMailConfig(param, loadWithDialog) else addMailConfig(param, loadWithDialog)
    }

    /**
     * Nothing is sent until the user confirms the dialog, which shows mailName. On success, the
     * result Intent carries mailId under the key "mailId".
     */
    fun deleteMailConfig(loadWithDialog: Boolean = true) {
        DialogUtils.showConfirmDialog(mRootView.activity, mailName) {
            mModel.deleteEmailConfig(mailId)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loadWithDialog))
                    .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                        mRootView.showToast("邮箱已解绑")
                        mRootView.activity.setResult(Activity.RESULT_OK, Intent().putExtra("mailId", mailId))
                        EventBus.getDefault().post(RefreshMailListEvent())
                        mRootView.killMyself()
                    }))
        }
    }

    fun loadMailConfig() {
        // A new account has nothing stored, so no fetch is made.
        if (mailId.isNotBlank()) getMailConfig()
    }

    fun getMailId() = mailId

    fun getTitle() = title

    /**
     * This must run before the other public methods, because they read the fields it sets. A
     * missing extra becomes an empty string. For an existing account it shows the loading state at
     * once, before loadMailConfig starts its fetch.
     */
    fun parseIntent(intent: Intent) {
        title = intent.getStringExtra("title") ?: ""
        mailId = intent.getStringExtra("mailId") ?: ""
        mailName = intent.getStringExtra("mailName") ?: ""
        if (mailId.isNotBlank()) mRootView.showLoading()
    }

    /**
     * Inflates the shared tip layout, sets the speed hint text and shows it in a bubble placed
     * above or below v.
     */
    fun showSpeedTip(v: View) {
        val ac = mRootView.activity
        val inflaterView = View.inflate(ac, R.layout.pop_tip_message_layout, null)
        (inflaterView.findViewById<TextView>(R.id.tv_content)).text = "开启后网络提速"
        BubbleDialog(ac).apply {
            addContentView(inflaterView)
            autoPosition(Auto.UP_AND_DOWN)
            setClickedView(v)
            show()
        }
    }

    /**
     * Shows the same bubble as showSpeedTip, with longer text explaining how folder sync differs
     * for new and already bound accounts.
     */
    fun showSyncTip(v: View) {
        val ac = mRootView.activity
        val inflaterView = View.inflate(ac, R.layout.pop_tip_message_layout, null)
        (inflaterView.findViewById<TextView>(R.id.tv_content)).text = "开启后，对于新绑定的邮箱，全量同步文件夹及文件夹内的邮件。对于已经绑定的邮箱，全量同步文件夹及文件夹新收取的邮件，历史邮件不移动"
        BubbleDialog(ac).apply {
            addContentView(inflaterView)
            autoPosition(Auto.UP_AND_DOWN)
            setClickedView(v)
            show()
        }
    }


}
