package cn.elnodex.iglobalwin.app.push

import android.content.Context

import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.zenrodor.bean.ZenroDorMessage

import timber.log.Timber

/**
 * The app's JPush receiver: keeps the registration id for the login log and opens the screen a
 * clicked notification names (from JPush or a vendor channel mapped to a NotificationMessage).
 */
class JPushMessageReceiver : cn.jpush.android.service.JPushMessageReceiver() {

    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Timber.tag(TAG).d("onRegister $registrationId")
        if (!registrationId.isNullOrBlank()) {
            Companion.registrationId = registrationId
            uploadLoginLog()
        }
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        openedNotifyMessage(context, message)
    }

    companion object {
        private const val TAG = "jpush"

        /**
         * The registration id from onRegister; when none was received in this process, the id the
         * SDK has stored. Null while the device is not registered.
         */
        @JvmStatic
        var registrationId: String? = null
            get() = field ?: JPushInterface.getRegistrationID(GWApplication.instance).takeIf { it.isNotBlank() }
            private set

        /** Forgets the id received so far, so the next read asks the SDK again. */
        @JvmStatic
        fun reset() {
            registrationId = null
        }

        /** Sends the login log with the current registration id (nothing when there is none). */
        @JvmStatic
        fun uploadLoginLog() {
            UploadLoginLogHelp.uploadLoginLog(GWApplication.instance, registrationId, "jiguang")
        }

        /**
         * Opens the screen a clicked notification names: the vendor channels (Huawei, OPPO, vivo,
         * Xiaomi) put the push payload (PushModel JSON) in notificationContent, as the push module's
         * JPush receiver does, and the app's push receiver routes it; a null message or context
         * opens nothing.
         */
        @JvmStatic
        fun openedNotifyMessage(context: Context?, message: NotificationMessage?) {
            Timber.tag(TAG).d("openedNotifyMessage platform:${message?.platform} title:${message?.notificationTitle}")
            if (context == null || message == null) return
            val clicked = ZenroDorMessage(title = message.notificationTitle, payload = message.notificationContent)
            MyZenroDorReceiver().onNotificationMessageClicked(context, clicked)
        }

        /** Same as openedNotifyMessage; the name the Xiaomi receiver calls. */
        @JvmStatic
        fun openNotification(context: Context?, message: NotificationMessage?) {
            openedNotifyMessage(context, message)
        }
    }
}
