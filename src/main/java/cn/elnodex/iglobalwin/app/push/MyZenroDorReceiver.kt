/*
 * Handles push callbacks: a tapped notification becomes an Intent that opens the matching detail
 * screen, and a successful registration reports the push registration id to the server.
 * onNotificationMessageClicked parses the JSON payload into PushModel with the app's Gson.
 * skipMessageDetail then picks the target activity by detailType, using parseParam for enquiry
 * messages packed as query strings. A missing payload opens the app's launch screen and an
 * unparseable one opens MainActivity. onRegisterSucceed hands off to uploadLoginLog, which posts a
 * LoginLog on an IO thread and logs the result on the main thread.
 */
package cn.elnodex.iglobalwin.app.push

import android.content.Context
import android.content.Intent

import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.mvp.model.api.service.LoginService
import cn.elnodex.iglobalwin.mvp.model.entity.param.LoginLog
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.EffectReportActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesOrderDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SocialMediaMessageDetailsActivity

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.zenrodor.ZenroDor
import com.zenrodor.bean.RegisterData
import com.zenrodor.bean.ZenroDorMessage
import com.zenrodor.i.ZenroDorReceiver
import com.zenrodor.platform.PlatformType
import com.orhanobut.logger.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyZenroDorReceiver : ZenroDorReceiver {
    /**
     * Maps the payload to an Intent by detailType, and unknown types return null so the click
     * opens nothing. messageId means different things per type: an entity id, a report type, or
     * for ENQUIRY a query string.
     */
    private fun skipMessageDetail(
        context: Context,
        pushModel: PushModel
    ): Intent? {
        when (pushModel.detailType) {
            "CUSTOMREDETAIL" -> return Intent(
                context,
                CustomerDetailsActivity::class.java
            ).putExtra("id", pushModel.messageId)
                .putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
            "ENQUIRY" -> {
                // Unrecognised enquiry types fall back to 1, the same code as FORM, so they open
                // ClueDetailsActivity.
                val inquiryType = when (pushModel.enquiryType) {
                    "FB_TABLE" -> 7
                    "FB_SOCIAL_MEDIA" -> 3
                    "ZJZ" -> 4
                    "FORM" -> 1
                    "EMAIL" -> 2
                    "MESSAGE" -> 5
                    "CUSTOM" -> 6
                    else -> 1
                }
                // For example, messageId "postId=9&tableId=4" yields {postId=9, tableId=4}, and
                // keys that are absent become empty-string extras below.
                val paramList = parseParam(pushModel.messageId ?: "")
                // Enquiry type 3 (FB_SOCIAL_MEDIA) opens the social media thread instead, passing
                // tableId as replyId.
                if (inquiryType == 3) {
                    return Intent(
                        context,
                        SocialMediaMessageDetailsActivity::class.java
                    ).putExtra("id", paramList["postId"] ?: "").putExtra(
                        "replyId",
                        paramList["tableId"] ?: ""
                    )
                }
                // Every other enquiry type opens clue details, with inquiryType sent as a string
                // and operationState fixed at 0.
                return Intent(
                    context,
                    ClueDetailsActivity::class.java
                ).putExtra("tableId", paramList["tableId"] ?: "").putExtra(
                    "summaryId",
                    paramList["summaryId"] ?: ""
                ).putExtra("inquiryType", inquiryType.toString())
                    .putExtra("operationState", 0)
            }
            "EFFECT_REPORT" -> return Intent(
                context,
                EffectReportActivity::class.java
            ).putExtra("type", pushModel.messageId)
            "TASK_SCHEDULE" -> {
                return Intent(
                    context,
                    ServicesOrderDetailsActivity::class.java
                ).putExtra("id", pushModel.messageId)
            }
            "EMAIL_NOTIFIER" -> return Intent(
                context,
                MailReadActivity::class.java
            ).putExtra("id", pushModel.messageId).putExtra("type", "INBOX")
            "SOCIAL_MEDIA" -> return Intent(
                context,
                SocialMediaMessageDetailsActivity::class.java
            ).putExtra("id", pushModel.messageId)
        }
        return null
    }

    /**
     * Splits on '&' and then '='. Items that don't split into exactly two parts, such as "a" or
     * "a=b=c", are dropped, and a repeated key keeps its last value. Blank input gives an empty
     * map.
     */
    private fun parseParam(param: String): Map<String, String> {
        val mutableMapOf = mutableMapOf<String, String>()
        if (param.isNotBlank()) {
            param.split("&").forEach {
                val paramItem = it.split("=")
                if (paramItem.size == 2) {
                    mutableMapOf[paramItem[0]] = paramItem[1]
                }
            }

        }
        return mutableMapOf
    }

    /**
     * Does nothing when either context or message is null.
     */
    override fun onNotificationMessageClicked(context: Context?, message: ZenroDorMessage?) {
        when {
            context != null && message != null -> {
                val payload = message.payload
                var intent: Intent? = null
                // With no payload the app is relaunched through its launcher intent; if that
                // intent is null, nothing starts.
                if (payload == null) {
                    intent = run {
                        context.packageManager?.getLaunchIntentForPackage(context.packageName)
                    }
                } else {
                    var pushModel: PushModel? = null
                    val iGlobalComponent: AppComponent = ArmsUtils.obtainAppComponentFromContext(context)
                    // Any parse failure leaves pushModel null.
                    try {
                        val mGson = iGlobalComponent.gson()
                        pushModel = mGson.fromJson(message.payload ?: "", PushModel::class.java)
                    } catch (e: Exception) {
                        // an unreadable payload falls back to the main screen
                    }
                    // A parsed model with an unknown detailType yields null and starts nothing,
                    // unlike an unreadable payload, which opens MainActivity.
                    intent = if (pushModel == null)
                        Intent(context, MainActivity::class.java)
                    else
                        skipMessageDetail(context, pushModel)
                }
                intent?.let {
                    // Required when starting an activity from a context that is not an Activity,
                    // which this callback's context may be.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(it)
                }
            }
        }
    }

    override fun onRegisterSucceed(context: Context?, message: RegisterData?) {
        Logger.t(ZenroDor.TAG).d("onRegisterSucceed $message")
        uploadLoginLog(context, message)
    }

    override fun onNotificationMessageArrived(
        context: Context?,
        message: ZenroDorMessage?
    ) {
        super.onNotificationMessageArrived(context, message)
    }

    override fun openAppCallback(context: Context?) {
        super.openAppCallback(context)
    }
    companion object {
        fun uploadLoginLog(context: Context?, message: RegisterData?) {
            // Skipped silently when registerId is null or blank, the user is not logged in, or context is
            // null.
            if (message != null && !message.registerId.isNullOrBlank()) {
                if (UserSession.isLoggedIn() && context != null) {
                    val iGlobalComponent: AppComponent = ArmsUtils.obtainAppComponentFromContext(context)
                    val loginService =
                        iGlobalComponent.repositoryManager().obtainRetrofitService(
                            LoginService::class.java
                        )
                    // Starts from the values LoginLog.create fills in, then sets pushId to the
                    // registration id.
                    val loginLog = LoginLog.create(context).also {
                        it.pushId = message.registerId ?: ""
                        val vendor = message.platform
                        // vendor keeps the value from LoginLog.create when platform is null or equals
                        // JPUSH's name.
                        if (vendor != null && vendor != PlatformType.JPUSH.name) {
                            it.vendor = vendor
                        }
                    }
                    // The request runs on the IO scheduler and its callbacks on the main thread;
                    // the returned Disposable is not kept.
                    loginService.loginLog(loginLog).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(NetCallBack(iGlobalComponent.rxErrorHandler(), { _: Throwable ->
                            true
                        }, {
                            // Success only writes a log line.
                            Logger.t("way")
                                .d("update loginService notification:$message")
                        }))
                }
            }
        }
    }
}
