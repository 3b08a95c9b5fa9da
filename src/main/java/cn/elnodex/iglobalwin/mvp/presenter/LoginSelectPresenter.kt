/*
 * Backs the login choice screen: it opens the WeChat login flow and shows a privacy dialog only
 * while a stored flag is still true. The dialog is queued through OrderDialogManager, which is
 * then told to show its next dialog.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Context

import app.contract.LoginSelectModel
import app.contract.SimpleActivityView
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.OrderDialogManager
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.app.utils.WeChatUtil
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

/**
 * 登录
 */
class LoginSelectPresenter @Inject constructor(model: LoginSelectModel, rootView: SimpleActivityView) :
    BasePresenter<LoginSelectModel, SimpleActivityView>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var dataManager: ImageLoader


    @Inject
    lateinit var appManager: AppManager


    /**
     * 微信登录弹窗
     */
    fun loginWithWeChat(context: Context) {
        WeChatUtil.instance.loginWithWeChat(context)
    }

    /**
     * 首次进入时弹出隐私弹窗，关闭后不再显示
     */
    fun showPrivacyDialog(){
        val sharedPreferences = SpUtils.get("first_privacy_dialog")
        // A missing entry reads as true, so the dialog shows when nothing has been stored yet.
        val ifShowPrivacyDialog = sharedPreferences.getBoolean("first_privacy_dialog", true)
        if (ifShowPrivacyDialog) {
            // The flag is cleared only inside this callback, so the dialog keeps appearing on
            // later calls until the callback has run.
            val dialog1 = DialogUtils.createPrivacyDialog(mRootView.activity, false) {
                sharedPreferences.putBoolean("first_privacy_dialog", false)
            }
            OrderDialogManager.getInstance().addDialog(dialog1).showNextDialog()
        }
    }

}
