/*
 * Sets up process-wide state and third-party SDKs when the application process starts. The
 * companion holds the session values shared across the app: token, user info, site, device id and
 * a permissions map loaded lazily from SPCommonHelp. The init block registers SmartRefreshLayout
 * defaults during construction. onCreate stores the instance, initializes the helper singletons,
 * then reads the "first_privacy_dialog" preference (true when absent) and passes it to initSdks.
 * While that flag is true only a Umeng pre-init runs and JCollection auth is turned off; once it
 * is false, full Umeng analytics, X5, Tencent IM and a cached Flutter engine start.
 */
package cn.elnodex.iglobalwin.app.application

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.multidex.MultiDex

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.elnodex.iglobalwin.app.help.JMessageHelp
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.app.utils.NetworkUtils2
import cn.elnodex.iglobalwin.app.utils.NotificationHelper
import com.blankj.utilcode.util.ProcessUtils
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.app.utils.WebViewDataUtils
import cn.elnodex.iglobalwin.app.widget.smartRefresh.MyClassicsFooter
import cn.elnodex.iglobalwin.app.widget.smartRefresh.MyClassicsHeader
import cn.elnodex.iglobalwin.app.flutter.FlutterChannelRegistrar
import com.android.imui.GlobalContext
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite

import com.blankj.utilcode.util.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebView
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.IUMCrashCallbackWithType
import com.umeng.umcrash.UMCrash

import com.jess.arms.base.BaseApplication

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

import me.jessyan.autosize.utils.AutoSizeLog
import timber.log.Timber
import com.orhanobut.logger.Logger
import com.orhanobut.logger.AndroidLogAdapter

class GWApplication : BaseApplication(){

    companion object {
        // Tencent IM SDKAppID placeholders
        private const val IM_APP_ID_FOR_ENV_2_3 = 0
        private const val IM_APP_ID_DEFAULT = 0

        /**
         * Assigned at the start of onCreate; reading instance or context before then throws
         * UninitializedPropertyAccessException because the property is lateinit.
         */
        lateinit var application: GWApplication
            private set
        @JvmStatic val instance: GWApplication get() = application
        @JvmStatic val context: Context get() = application
        /**
         * The getter reloads from SPCommonHelp.getPermissions() whenever the stored map is empty.
         * A thrown exception yields a new empty map, so the next read tries again. A store that
         * really returns an empty map is therefore re-read on every access.
         */
        var cacheValue: Map<String, Any> = LinkedHashMap()
            get() {
                if (field.isEmpty()) field = try {
                    SPCommonHelp.getPermissions()
                }catch (e:Exception){
                    LinkedHashMap()
                }
                return field
            }
        var deviceId = ""

        /** The mail account whose folders were last loaded; "" until MailPresenter sets it. */
        var mailConfigId = ""

        var sessionTokenValue = ""

        var userInfoValue = UserInfoBean()

        var userSiteValue = UserSite()
    }

    /**
     * This runs during construction, before attachBaseContext and onCreate, so the static
     * SmartRefreshLayout defaults are in place before any refresh layout is inflated.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            context.initDefaultRefresh(layout)
        }

        SmartRefreshLayout.setDefaultRefreshHeaderCreator{ context, layout ->
            context.createRefreshHeader(layout)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator{ context, layout ->
            context.createRefreshFooter(layout)
        }
    }

    /**
     * Builds the crash callback's extra text as a type label, "-", then the X5 crash extra
     * message. An unmapped type makes the when yield null, which Kotlin's nullable String plus
     * renders as "null"; with an empty extra message the result is "null-".
     */
    private fun getUMCrashInfo() = IUMCrashCallbackWithType {
        when(it){
            IUMCrashCallbackWithType.CrashType.CRASH_TYPE_CUSTOM_LOG -> "自定义错误"
            IUMCrashCallbackWithType.CrashType.CRASH_TYPE_ANR -> "ANR"
            IUMCrashCallbackWithType.CrashType.CRASH_TYPE_BLOCK -> "卡顿"
            IUMCrashCallbackWithType.CrashType.CRASH_TYPE_JAVA -> "JAVA"
            IUMCrashCallbackWithType.CrashType.CRASH_TYPE_NATIVE -> "Native"
            else -> null
        }+"-"+WebView.getCrashExtraMessage(this).orEmpty()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached, so classes in secondary dex files
        // can be loaded before onCreate.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the helper inits below, so any of them that read GWApplication.instance or
        // context get a valid value.
        application = this
        AppContextHolder.init(this)
        Utils.init(this)
        WebViewDataUtils.init(this)
        NetworkUtils2.getInstance().init(this)
        NotificationHelper.getInstance().createNotificationChannel2(this)
        GlobalContext.getInstance().init(this)

        println("---GWApplication---")
        if ("rel".equals("dev", ignoreCase = true) || "rel".equals("relTest", ignoreCase = true)) {
            Timber.plant(Timber.DebugTree())
            //初始化日志工具
            Logger.addLogAdapter(AndroidLogAdapter())
        }

        //获取状态
        val boolean = SpUtils.get("first_privacy_dialog").getBoolean("first_privacy_dialog", true)
        //初始化SDK
        initSdks(boolean)
        AutoSizeLog.setDebug(false)
    }

    /**
     * A true flag (the default) keeps startup to Umeng pre-init with JCollection auth disabled. A
     * false flag performs the full Umeng init and then starts X5, IM and Flutter. The method is
     * public and takes the flag as a parameter, so it can be called again with false outside
     * onCreate.
     */
    fun initSdks(boolean : Boolean) {
        if(boolean) JCollectionAuth.setAuth(this, false)
        preInitUmeng(boolean)
        if (!boolean) {
            initX5Engine()
            initTencentIm()
            //flutter预加载
            initFlutter()
        }
    }

    /**
     * initTbsSettings is called before initX5Environment so the two loader options are applied to
     * this X5 initialization; the callback only logs the result.
     */
    private fun initX5Engine(){
        val cb = TbsPreInitCallback()
        val map = HashMap<String,Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // x5内核初始化接口
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(this,cb)
    }

    /**
     * Collection auth is granted before JPushInterface.init. Nothing in this class calls this
     * method.
     */
    fun initJPush(){
        JPushInterface.setDebugMode(false)
        JCollectionAuth.setAuth(this, true);
        JPushInterface.init(this)
    }

    /**
     * Each call builds a new engine, starts the default Dart entrypoint to pre-warm it, and stores
     * it under "flutter_engine", replacing any earlier entry. FlutterActivity must look up that
     * same key. Channels are registered on the engine's executor right after it is cached.
     */
    private fun initFlutter() {
        // Instantiate a FlutterEngine.
        val flutterEngine = FlutterEngine(this)
        // Start executing Dart code to pre-warm the FlutterEngine.
        flutterEngine.dartExecutor.executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        )

        // Cache the FlutterEngine to be used by FlutterActivity.
        FlutterEngineCache
                .getInstance()
                .put("flutter_engine", flutterEngine)
        //预先注册好flutter通道
        FlutterChannelRegistrar.register(flutterEngine.dartExecutor)
    }

    private fun initTencentIm() {
        val currentProcessName = ProcessUtils.getCurrentProcessName()
        val mainProcessName = "cn.elnodex.iglobalwin"
        // IM is set up only in the process whose name equals the package name; secondary processes
        // skip it entirely.
        if (currentProcessName == mainProcessName) {
            // The listener is added before initSDK so that connection events from startup are
            // received. The SDKAppID comes from AppEnvironment.get(): values 2 and 3 use the
            // env-specific constant, and every other value uses the default.
            val config = V2TIMSDKConfig();
            // 设置日志级别
            config.setLogLevel(4)
            //添加im初始化监听
            V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
                // Apart from onUserSigExpired, every callback here only logs to the "chat" Timber
                // tag.
                override fun onConnectFailed(code: Int, error: String?) {
                    super.onConnectFailed(code, error)
                    //连接腾讯云服务器失败.  提示用户当前网络连接不可用。
                    Timber.tag("chat").d("连接腾讯云服务器失败.  提示用户当前网络连接不可用。")
                }

                override fun onConnectSuccess() {
                    super.onConnectSuccess()
                    //已经成功连接到腾讯云服务器.
                    Timber.tag("chat").d("已经成功连接到腾讯云服务器.")
                }
                override fun onConnecting() {
                    super.onConnecting()
                    //正在连接到腾讯云服务器.  适合在 UI 上展示 “正在连接” 状态。
                    Timber.tag("chat").d("正在连接到腾讯云服务器.  适合在 UI 上展示 “正在连接” 状态。")
                }
                override fun onKickedOffline() {
                    super.onKickedOffline()
                    //当前用户被踢下线.  此时可以 UI 提示用户 “您已经在其他端登录了当前帐号，是否重新登录？”
                    Timber.tag("chat").d("当前用户被踢下线.  此时可以 UI 提示用户 “您已经在其他端登录了当前帐号，是否重新登录？”")
                }
                override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                    super.onSelfInfoUpdated(info)
                    //当前用户的资料发生了更新.  可以在 UI 上更新自己的头像和昵称。
                    Timber.tag("chat").d("当前用户的资料发生了更新.  可以在 UI 上更新自己的头像和昵称。")
                }
                override fun onUserSigExpired() {
                    super.onUserSigExpired()
                    //登录票据已经过期.  请使用新签发的 UserSig 进行登录。
                    Timber.tag("chat").d("登录票据已经过期.  请使用新签发的 UserSig 进行登录。")
                    // When the signature expires, login is repeated through JMessageHelp with the
                    // application as context.
                    JMessageHelp.loginIm(this@GWApplication)
                }
                override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
                    super.onUserStatusChanged(userStatusList)
                    Timber.tag("chat").d("onUserStatusChanged()")
                }
            })
            //初始化SDK
            V2TIMManager.getInstance().initSDK(this, if (AppEnvironment.get() in intArrayOf(2,3)) IM_APP_ID_FOR_ENV_2_3 else IM_APP_ID_DEFAULT, config)

        }
    }

    private fun Context.initDefaultRefresh(layout: RefreshLayout){
    }

    /**
     * The header and footer both use the Translate spinner style; the layout argument is ignored.
     */
    private fun Context.createRefreshHeader(layout: RefreshLayout) = MyClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate)

    private fun Context.createRefreshFooter(layout: RefreshLayout) = MyClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate)


    /**
     * 友盟预初始化配置
     */
    private fun preInitUmeng(boolean: Boolean) {
        // With a false flag, analytics does its own pre-init and full init. With a true flag, only
        // UMConfigure.preInit runs, and only when the api_key meta-data is not blank.
        if (!boolean) initUmengAnalytics()
        else readMetaData("com.um.push.api_key").takeIf { it.isNotBlank() }?.run {
            UMConfigure.preInit(this@GWApplication, this,"default")
        }
    }

    /**
     * Reads the manifest meta-data of this package. A missing metaData bundle or a missing key
     * both give "", which the callers' isNotBlank checks then skip.
     */
    private fun Context.readMetaData(key:String) = this.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).run {metaData?.getString(key, "")} ?: ""

    /**
     * 友盟埋点
     */
    private fun initUmengAnalytics(){
        // A blank or missing api key skips every Umeng and UMCrash step below.
        readMetaData("com.um.push.api_key").takeIf { it.isNotBlank() }?.let {
            UMConfigure.preInit(this, it, "default")
            UMConfigure.setLogEnabled("rel".equals("dev", ignoreCase = true) || "rel".equals("relTest", ignoreCase = true))
            val bundle = Bundle()
            bundle.putBoolean("enableNetLog", true)
            // UMCrash is configured and its callback is registered before UMConfigure.init, so the
            // network log option and the extra crash text are set up at the point initialization
            // runs.
            UMCrash.initConfig(bundle);
            // 设置回调
            UMCrash.registerUMCrashCallback(getUMCrashInfo());
            UMConfigure.init(this@GWApplication,  it, "default", UMConfigure.DEVICE_TYPE_PHONE, null)
            MobclickAgent.setCatchUncaughtExceptions(false)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

}
