/*
 * Drives the login screen: it starts logins by phone code, WeChat code or one-key appToken through
 * the model. Each success path funnels into onLoginSuccess, which stores the session and opens
 * MainActivity. Phone and one-key logins also start waitForPush before that. Requesting a code
 * starts a 60-second countdown on the login_get_phone_code button. The countdown is held in
 * timerDisposable, which handleTimer and onDestroy share so that at most one timer runs and it is
 * released with the presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.contract.LoginView
import app.contract.LoginModel
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.BuriedPointHelper
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.push.JPushMessageReceiver
import cn.elnodex.iglobalwin.app.utils.WeChatUtil
import cn.elnodex.iglobalwin.mvp.model.entity.User
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity
import com.jess.arms.mvp.BasePresenter
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import statistics.PageStatistics
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.RxLifecycleUtils

/**
 * 登录
 */
class LoginPresenter @Inject constructor(model: LoginModel, rootView: LoginView) :
    BasePresenter<LoginModel, LoginView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var dataManager: ImageLoader


    @Inject
    lateinit var appManager: AppManager

    /**
     * Null or disposed means no countdown is running; handleTimer sets it, and both the last tick
     * and onDestroy dispose it and reset it to null.
     */
    private var timerDisposable: Disposable? = null

    /**
     * 带入手机号登录
     */
    fun phoneLogin(phone: String, code: String) {
        // On success the response is cast to User, so the model must emit a User here; waitForPush
        // returns at once because its polling runs on its own thread.
        mModel.fetchFollowUpByPair(phone, code)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = {
                waitForPush()
                onLoginSuccess(it as User)
            }))
    }

    /**
     * 微信登录
     */
    fun weChatLoginWithCode(code: String) {
        // On failure the view closes itself; on success the same User cast applies as in
        // phoneLogin, but no push polling starts.
        mModel.fetchFollowUpStatus(code).compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(NetCallBack<Any>(mErrorHandler, errorCallback = {
                mRootView.killMyself()
                false
            }, succeedCallBack = {
                onLoginSuccess(it as User)
            }))
    }

    /**
     * 微信登录弹窗
     */
    fun loginWithWeChat(context: Context) {
        WeChatUtil.instance.loginWithWeChat(context)
    }

    /**
     * 验证码登录开始倒数
     */
    fun startPhoneCodeCountdown() {
        val countdownView = mRootView.activity.findViewById<TextView>(R.id.login_get_phone_code)
        if (countdownView != null) {
            countdownView.text = "60s后重新发送"
            countdownView.isEnabled = false
            countdownView.setTextColor(
                ContextCompat.getColor(
                    mRootView.activity, R.color.text_3
                )
            )
        }
        // The button shows 60 right away; the timer's first tick, one second later, replaces it
        // with 59.
        handleTimer()
    }

    /**
     * 获取验证码
     */
    fun getPhoneCode(mobileCode: String, phone: String) {
        // Visibility is set true for the request and set back to false on both the error and the
        // success path.
        mRootView.setActivityVisible(true)
        mModel.fetchFollowUpRange(mobileCode, phone)
            .compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(NetCallBack<Any>(mErrorHandler, errorCallback = {
                mRootView.setActivityVisible(false)
                false
            }, succeedCallBack = {
                mRootView.setActivityVisible(false)
                startPhoneCodeCountdown()
                mRootView.showMessage("获取验证成功")
            }))
    }

    /**
     * 使用一键登录得到的 appToken 登录，成功后关闭授权页并跳转至MainActivity
     */
    fun clickLogin(appToken: String) {
        // Both outcomes hide the one-key auth page's loading indicator; only success also quits
        // the auth page.
        mModel.fetchFollowUpById(appToken).
        compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<Any>(mErrorHandler, errorCallback = {
                it.printStackTrace()
                PhoneNumberAuthHelper.getInstance(
                    mRootView.activity,
                    null
                ).hideLoginLoading()
                false
            }, succeedCallBack = {
                val instance = PhoneNumberAuthHelper.getInstance(
                    mRootView.activity,
                    null
                )
                instance.hideLoginLoading()
                instance.quitLoginPage()
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 200 ms later on the main thread, after hideLoginLoading and
                    // quitLoginPage have been called.
                    waitForPush()
                    onLoginSuccess(it as User)
                },200)
            }))
    }

    /**
     * 每秒刷新获取验证码按钮的倒计时，60 秒后恢复按钮
     */
    private fun handleTimer() {
        // A new request while a countdown is running does not start a second timer; the running
        // one keeps counting.
        if (timerDisposable == null || timerDisposable?.isDisposed == true) {
            // intervalRange(1, 60, 1, 1, SECONDS) emits 1 through 60, the first after one second,
            // so tick l shows 60 - l; for example, l = 1 shows 59. The lifecycle binding ends the
            // timer with the view.
            timerDisposable =
                Observable.intervalRange(1, 60, 1, 1, TimeUnit.SECONDS)
                    .compose(RxLifecycleUtils.bindToLifecycle<Long>(mRootView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { l ->
                        val t = mRootView.activity.findViewById<TextView>(R.id.login_get_phone_code)
                        // The button lookup repeats on every tick and is null-safe, so a missing
                        // button only skips the text update.
                        if (l != 60L) {
                            t?.text = (60 - l.toInt()).toString() + " s后重新发送"
                        } else {
                            t?.let {
                                t.text = "获取验证码"
                                t.isEnabled = true
                                t.setTextColor(
                                    ContextCompat.getColor(
                                        mRootView.activity, R.color.buttonNormal
                                    )
                                )
                            }

                            // Tick 60 is the last one, so disposing the timer and nulling the
                            // field here lets a later handleTimer call start a fresh countdown.
                            if (timerDisposable?.isDisposed == false) {
                                timerDisposable?.dispose()
                            }
                            timerDisposable = null
                        }
                    }
        }
    }

    /**
     * Token and user are saved before MainActivity launches. Then this view and any LoginActivity
     * held by AppManager are closed.
     */
    private fun onLoginSuccess(user: User) {
        UserSession.saveToken(user.token)
        UserSession.saveUser(user.userInfo)
        BuriedPointHelper.logPageView(mRootView.activity, mRootView.activity)
        PageStatistics.onUserLogin()
        mRootView.launchActivity(Intent(mApplication, MainActivity::class.java))
        mRootView.killMyself()
        AppManager.getAppManager().killActivity(LoginActivity::class.java)

    }

    private fun waitForPush() {
        //等推送id
        Thread {
            // Checks the push registration id up to 60 times with 2 s sleeps in between, about 118
            // s at most. A non-empty id uploads the login log once and ends the loop; if the id
            // never appears, nothing is uploaded.
            var num = 0
            while (true) {
        val registrationId = JPushMessageReceiver.registrationId
        if (registrationId?.isNotEmpty() == true) {
            JPushMessageReceiver.uploadLoginLog()
            break
        }
                num++
                if (num == 60) {
                    break
                }
                try {
                    // An interrupt is only printed, so the loop goes on to its next check.
                    Thread.sleep(2000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }


    override fun onDestroy() {
        // Stops a countdown that is still running so that it no longer updates the activity after
        // the presenter is destroyed.
        if (timerDisposable != null && timerDisposable?.isDisposed == false) {
            timerDisposable?.dispose()
        }
        timerDisposable = null
        super.onDestroy()
    }
}
