/*
 * Handles Xiaomi push callbacks. Arrivals and permission requests are only logged. A click is
 * turned into a JPush NotificationMessage and passed to JPushMessageReceiver.openNotification, so
 * Xiaomi clicks go down the same open path as JPush ones.
 */
package cn.elnodex.iglobalwin.app.push.thirdpush.xiaomi

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.elnodex.iglobalwin.app.push.JPushMessageReceiver
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import timber.log.Timber
import java.util.Arrays

public class XiaoMiPushMessageReceiver : PushMessageReceiver() {
    val TAG = "JIGUANG-XiaoMi"


    override fun onNotificationMessageArrived(context: Context, message: MiPushMessage?) {
        Timber.tag(TAG).i("onNotificationMessageArrived ->message: %s", message ?: "")
    }


    override fun onNotificationMessageClicked(context: Context, message: MiPushMessage?) {
        Timber.tag("way").i("XiaoMiPushMessageReceiver onNotificationMessageClicked ->message: %s", message ?: "")
        // A null Xiaomi message still reaches openNotification, as a null argument. Field mapping:
        // title to title, description to notificationExtras, and content to notificationContent.
        val notificationMessage =
            if (message != null) {
                val notificationMessage = NotificationMessage()
                // Platform id for messages delivered through Xiaomi push
                notificationMessage.platform = 1
                notificationMessage.notificationTitle = message.getTitle()
                notificationMessage.notificationExtras = message.getDescription()
                notificationMessage.notificationContent = message.getContent()
                notificationMessage
            } else null

        JPushMessageReceiver.openNotification(context, notificationMessage)
    }

    override fun onRequirePermissions(context: Context?, permissions: Array<out String?>?) {
        // The superclass handling runs first. The missing permissions are then logged as one array
        // string, or "null" if the array is null.
        super.onRequirePermissions(context, permissions)
        Timber.tag(TAG).d("onRequirePermissions 缺少权限: %s", Arrays.toString(permissions))
    }


}
