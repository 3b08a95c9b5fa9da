/*
 * Registers a high-importance notification channel, reached through a lazily created shared
 * instance. The instance holds no state, so only the channel id "high_system" ties later
 * notifications to this setup.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.MainThread

class NotificationUtils {

    fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26 (O), so on older devices this call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel("high_system", "服务提醒", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setShowBadge(true)//是否显示角标
            notificationChannel.enableVibration(true)
            notificationChannel.setBypassDnd(true)
            // VISIBILITY_SECRET keeps this channel's notifications off a secure lock screen, even
            // though the channel can bypass Do Not Disturb.
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET //设置是否应在锁定屏幕上显示此频道的通知
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    companion object {
        private var gInstance: NotificationUtils? = null

        /**
         * The null check and assignment are not synchronized, so the single-instance guarantee
         * rests on callers using the main thread, as the annotation asks.
         */
        @MainThread
        operator fun get(): NotificationUtils {
            if (gInstance == null) {
                gInstance = NotificationUtils()
            }
            return gInstance!!
        }
    }
}
