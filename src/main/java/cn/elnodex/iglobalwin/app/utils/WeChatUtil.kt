/*
 * Wraps the WeChat open SDK in a lazily created singleton. The singleton registers the app, opens
 * the WeChat client and starts a WeChat login. Building it runs initApi with the application
 * instance. Both public actions also call initApi if api is unset, and both stop with a toast when
 * WeChat is not installed.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import cn.elnodex.iglobalwin.app.application.GWApplication
import toast.ToastUtils2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.LazyThreadSafetyMode

/**
 * 微信工具类
 */
class WeChatUtil private constructor() {

    lateinit var api: IWXAPI //微信api
    private val appId: String = "YOUR_WECHAT_APP_ID"

    companion object {

        /**
         * The synchronized lazy builds the instance once across threads. On a fresh object api is
         * always unset, so initApi always runs here.
         */
        private val lazyHolder: Lazy<WeChatUtil> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WeChatUtil().apply {
                if (!this::api.isInitialized) {
                    this.initApi(GWApplication.instance)
                }
            }
        }

        val instance: WeChatUtil
            get() = lazyHolder.value

    }

    fun initApi(context: Context) {
        api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        // The receiver registers the app again whenever WeChat broadcasts the refresh action. It
        // is never unregistered, so each call to initApi adds one more receiver.
        context.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    api.registerApp(appId)
                }
            },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    /**
     * 判断微信有无注册并打开
     * @param context
     */
    fun launchWeChat(context: Context, url: String) {
        if (!this::api.isInitialized) {
            this.initApi(context)
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils2.show(context, "您还未安装微信客户端")
            return
        }
        // Any failure while starting WeChat is swallowed and nothing is shown to the user.
        try {
            //获取微信启动页的包名
            val packageName = "com.tencent.mm"
            //获取包管理器对象
            val pm: PackageManager = context.packageManager
            // If WeChat has no launch intent, this returns silently.
            val intent = pm.getLaunchIntentForPackage(packageName) ?: return
            //[启动]微信
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            // NEW_TASK lets a non-activity context start WeChat.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.action = Intent.ACTION_VIEW
            context.startActivity(intent)
        } catch (ex: Exception) {
        }
    }

    /**
     * 登录微信
     * @param context
     */
    fun loginWithWeChat(context: Context) {
        if (!this::api.isInitialized) {
            this.initApi(context)
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils2.show(context, "您还未安装微信客户端")
            return
        }
        val req = SendAuth.Req()
        // snsapi_userinfo asks for access to the user's profile. The state string goes out with
        // the request, and this class does not handle the response.
        req.scope = "snsapi_userinfo"
        req.state = "skit_wx_login"
        api.sendReq(req) //发起登陆
    }

}
