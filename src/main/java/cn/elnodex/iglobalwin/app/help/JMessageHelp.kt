/*
 * Manages the app's instant-messaging session: fetching login credentials from the backend,
 * logging in and out through the IM SDK, running a heartbeat and recording chat-page visits.
 * loginIm fetches a user record with retries, caches it through setImUser and logs in only when
 * the SDK is not already logged in as that user. LoginCallback then starts the heartbeat and saves
 * the user. The cached imUser and the single heartbeatDisposable are shared state; startHeartbeat
 * and logoutIm dispose the old stream before replacing or ending it.
 */
package cn.elnodex.iglobalwin.app.help

import android.content.Context
import app.api.MessengerChatApi
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.mvp.model.entity.JpushIMUserVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatPageRecordParam
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import ext.appComponent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.util.concurrent.TimeUnit
import timber.log.Timber as Logger

object JMessageHelp {

    /**
     * Keeps the running heartbeat subscription so that a restart or a logout can cancel it.
     */
    private var heartbeatDisposable: Disposable? = null
    /**
     * Set by loginIm through setImUser and read by both chat-page recorders.
     */
    private var imUser: JpushIMUserVO? = null

    fun recordChatPageType1() {
        // Falls back to the saved user when none is cached; if neither exists, no record is sent.
        if (imUser?.userId.isNullOrBlank()) {
            imUser = SPCommonHelp.getJpushIMUser()
        }
        sendChatPageRecord(
            GWApplication.instance,
            ChatPageRecordParam(imUser?.userId ?: return, "1", SPCommonHelp.getUserSite().id)
        )
    }

    /**
     * Same flow as type 1, but records the page as type "2".
     */
    fun recordChatPageType2() {
        if (imUser?.userId.isNullOrBlank()) {
            imUser = SPCommonHelp.getJpushIMUser()
        }
        sendChatPageRecord(
            GWApplication.instance,
            ChatPageRecordParam(imUser?.userId ?: return, "2", SPCommonHelp.getUserSite().id)
        )
    }

    /**
     * loginIm compares this with the fetched userId to skip a redundant login.
     */
    fun getLoginUserId(): String? {
        return V2TIMManager.getInstance().loginUser
    }

    fun startHeartbeat() {
        // Disposing first stops repeated logins from stacking one heartbeat stream on another.
        heartbeatDisposable?.dispose()

        val repositoryManager = GWApplication.instance.appComponent.repositoryManager()
        val messengerChatApi = repositoryManager.obtainRetrofitService(MessengerChatApi::class.java)

        // Each resubscription reads the current site id; blank ids are skipped, so the config
        // request is sent once the id is available. While the id is blank, the source is
        // resubscribed every 10 seconds.
        heartbeatDisposable = Observable.fromCallable { SPCommonHelp.getUserSite().id }
            // Wait until a site id is available before going on
            .repeatWhen { completions ->
                completions.flatMap {
                    if (SPCommonHelp.getUserSite().id.isBlank()) {
                        Observable.timer(10, TimeUnit.SECONDS)
                    } else {
                        Observable.empty()
                    }
                }
            }
            .filter { it.isNotBlank() }
            .flatMap {
                messengerChatApi.getAiReplyConfig()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { err ->
                        Logger.tag("chat").d("AI 配置失败  $err")
                        false
                    }
            }
            .flatMap { enabled ->
                if (enabled) {
                    // The first ping is sent at once, then every 30 seconds: at 0, 30, 60 s and so
                    // on.
                    Observable.interval(0, 30, TimeUnit.SECONDS)
                        .flatMap {
                            // The account id is read on each tick, so the next ping uses whatever
                            // user is current at that moment.
                            messengerChatApi.sendHeartbeat(UserSession.getCurrentUser().accountId)
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext { err: Throwable ->
                                    Logger.tag("chat").d("心跳请求失败，降级为空流  $err")
                                    // A failed ping becomes an empty stream, so the interval keeps
                                    // ticking and the next ping is tried 30 seconds later.
                                    Observable.empty()
                                }
                        }
                        .retryWhen { errors ->
                            errors.flatMap { error ->
                                if (error is ConnectException) {
                                    Observable.timer(10, TimeUnit.SECONDS)
                                } else {
                                    Observable.error(error)
                                }
                            }
                        }
                } else {
                    // When AI reply is disabled, the stream emits nothing and no heartbeat is
                    // sent.
                    Observable.empty()
                }
            }
            .observeOn(Schedulers.io())
            .subscribe(
                { response ->
                    // Heartbeat responses are ignored
                },
                { error ->
                    Logger.tag("chat").d("heartbeatDetection 心跳流终止 error:$error")
                }
            )

    }

    /**
     * Any status other than the logout one counts as logged in.
     */
    fun isLoggedIn(): Boolean {
        return V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGOUT
    }

    fun loginIm(context: Context) {
        Logger.tag("chat").d("loginIm...  loginStatus:${V2TIMManager.getInstance().loginStatus}  loginUser:${V2TIMManager.getInstance().loginUser}")
        val appComponent = context.appComponent
        val repositoryManager = appComponent.repositoryManager()
        // The retry schedule pairs each error with 1, 2, 4, 8, 16 and 0. The first five errors
        // wait that many seconds (31 s in total) before resubscribing; the sixth is paired with 0
        // and is rethrown to NetCallBack.
        repositoryManager.obtainRetrofitService(MessengerChatApi::class.java).addTencentYunUser()
            .subscribeOn(Schedulers.io())
            .retryWhen { errors ->
                errors.zipWith(Observable.just(1, 2, 4, 8, 16, 0)) { error, retryCount -> error to retryCount }
                    .flatMap { (error, retryCount) ->
                        if (retryCount == 0) Observable.error<Long>(error)
                        else Observable.timer(retryCount.toLong(), TimeUnit.SECONDS)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack(appComponent.rxErrorHandler(), succeedCallBack = { vo -> vo as JpushIMUserVO
                Logger.tag("chat").d("getJPushLoginInfo...  JpushIMUserVO:${vo}")
                setImUser(vo)
                if (!(isLoggedIn() && vo.userId == getLoginUserId())) {
                    // Logs in when the SDK is logged out or is logged in as a different user; for
                    // the same user nothing is done.
                    V2TIMManager.getInstance().login(vo.userId, vo.userSig, LoginCallback(vo, context))
                }
            }))
    }

    /**
     * The heartbeat is disposed before the SDK logout, so no ping follows the logout request.
     */
    fun logoutIm() {
        heartbeatDisposable?.dispose()
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                Logger.tag("chat").d("logout success...")
            }

            override fun onError(code: Int, desc: String?) {
                Logger.tag("chat").d("logout failure, code:$code, desc:$desc")
            }
        })
    }

    /**
     * Runs the full loginIm, so fresh credentials are fetched from the backend.
     */
    fun reloginIm(context: Context) {
        loginIm(context)
    }

    /**
     * 记录进入聊天页数
     * */
    private fun sendChatPageRecord(context: Context, param: ChatPageRecordParam) {
        val appComponent = context.appComponent
        val repositoryManager = appComponent.repositoryManager()
        // Only the request matters; the success callback ignores the response.
        repositoryManager.obtainRetrofitService(MessengerChatApi::class.java).getChatPageRecord(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack(appComponent.rxErrorHandler(), { true }))
    }

    /**
     * Passing null clears the cache, so the next chat-page record reloads the user from storage.
     */
    fun setImUser(user: JpushIMUserVO?) {
        imUser = user
    }

    /**
     * Holds the user and the context so that a success can save the user and an error can rerun
     * loginIm.
     */
    private class LoginCallback(
        private val vo: JpushIMUserVO,
        private val context: Context
    ) : V2TIMCallback {
        override fun onSuccess() {
            // The heartbeat starts only after a successful login, and the user is saved
            // afterwards.
            startHeartbeat()
            SPCommonHelp.setJpushIMUser(vo)
            Logger.tag("chat").d("login successful  loginUser:${V2TIMManager.getInstance().loginUser}")
        }

        override fun onError(code: Int, desc: String?) {
            // Only these two codes trigger a new loginIm, which fetches fresh credentials; other
            // failures are just logged.
            if (code == 6206 || code == 70001) {
                loginIm(context)
            }
            Logger.tag("chat").d("login failure, code:$code, desc:$desc")
        }

    }
}
