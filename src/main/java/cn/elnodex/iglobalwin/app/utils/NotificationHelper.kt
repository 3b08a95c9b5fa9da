/*
 * Registers a high-importance notification channel on Android 8.0 and later. On older versions the
 * call does nothing, because channels do not exist there.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class NotificationHelper {

    fun createNotificationChannel2(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "high_system", "服务提醒", NotificationManager.IMPORTANCE_HIGH
            )
            channel.apply {
                this.setShowBadge(true)
                this.enableVibration(true)
                this.setBypassDnd(true)
                // VISIBILITY_SECRET keeps the notification off a secure lock screen.
                this.lockscreenVisibility = Notification.VISIBILITY_SECRET
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering an id that already exists only updates its name and description;
            // importance and the other settings keep their first values.
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        private var instance: NotificationHelper? = null

        fun getInstance() = instance ?: NotificationHelper().also { instance = it }
    }
}
