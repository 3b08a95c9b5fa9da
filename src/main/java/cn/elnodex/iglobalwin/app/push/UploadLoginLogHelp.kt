/*
 * Reports the device's push registration to the server through LoginService.loginLog, either with
 * a push id and vendor or with a blank push id. Both methods follow the same path: get the app
 * component from a context, build a LoginLog with LoginLog.create, fill in its fields, then
 * subscribe on the io scheduler and observe on the main thread. On success they only write a log
 * line. Errors go to the app component's rxErrorHandler.
 */
package cn.elnodex.iglobalwin.app.push

import android.content.Context
import cn.elnodex.iglobalwin.mvp.model.api.service.LoginService
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.mvp.model.entity.param.LoginLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.jess.arms.utils.ArmsUtils

object UploadLoginLogHelp {

    public fun uploadLoginLog(context: Context?,regId: String?, vendor: String?) {
        // Returns before any work when the registration id is null, empty or whitespace-only, or
        // when no user is logged in.
        if (regId.isNullOrBlank() || !UserSession.isLoggedIn()) return
        if(context==null) return
        val appComponent = ArmsUtils.obtainAppComponentFromContext(context)
        val api = appComponent.repositoryManager().obtainRetrofitService(LoginService::class.java)
        val loginLog = LoginLog.create(context)
        loginLog.pushId = regId
        // For the "jiguang" vendor the field keeps whatever LoginLog.create gave it; a null vendor
        // from any other source is sent as an empty string.
        if(vendor != "jiguang") loginLog.vendor = vendor?:""
        api.loginLog(loginLog)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack(appComponent.rxErrorHandler(), {true}) {
                Timber.tag("way").d("update loginService notification:{regId:$regId " + " vendor:$vendor}")
            })
    }

    public fun clearLoginLog() {
        // Uses the application instance, so callers need no Context. Unlike uploadLoginLog, it
        // sends without checking login state.
        val context =GWApplication.instance
        val appComponent = ArmsUtils.obtainAppComponentFromContext(context)
        val api = appComponent.repositoryManager().obtainRetrofitService(LoginService::class.java)
        val loginLog = LoginLog.create(context)
        // An empty push id clears the registration on the server
        loginLog.pushId = ""
        api.loginLog(loginLog)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack(appComponent.rxErrorHandler(), {true}) {
                Timber.tag("way").d("clear LoginLog")
            })
    }
}
