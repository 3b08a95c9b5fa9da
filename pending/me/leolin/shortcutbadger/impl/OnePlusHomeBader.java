/*
 * Shows a badge count on the launcher icon by posting a notification that carries the count.
 * executeBadge drops repeated counts and hands new ones to sendBadgeNotification. That method
 * creates the notification channel on Android 8.0 and later and builds a notification with the
 * count. It then tries, by reflection, to set a message count on an extra object held by the
 * notification, and posts or cancels the notification under one fixed id. lastCount is held per
 * instance, so repeats are only skipped for calls on the same object.
 */
package me.leolin.shortcutbadger.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import badger.Badger;

import me.leolin.shortcutbadger.R;

/**
 * 一加桌面--角标支持
 */
public class OnePlusHomeBader implements Badger {
    /**
     * Starts at -1 so that the first call with any non-negative count goes through.
     */
    private int lastCount = -1;
    /**
     * Kept the same for every post, so each badge update replaces the last notification instead of
     * adding a new one.
     */
    private int notificationId = 0;

    @Override
    public List<String> getSupportLaunchers() {
        // Package name of the only launcher this badger reports support for.
        return Collections.singletonList("net.oneplus.launcher");
    }

    @Override
    public void executeBadge(Context context, ComponentName componentName, int badgeCount) {
        // A count equal to the last one returns early, so 3 followed by 3 posts once. lastCount is
        // set before sending, so a later call with the same count is skipped even if this send
        // returned false.
        if (lastCount == badgeCount) return;
        lastCount = badgeCount;
        sendBadgeNotification(context, badgeCount);
    }

    public boolean sendBadgeNotification(Context context, int badgeCount) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification service nothing is posted and false is returned.
        if (null == notificationManager) {
            return false;
        }
        // Channels exist only from API 26. Creating one with an id that already exists keeps the
        // existing channel, so this is allowed on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "badge";
            NotificationChannel channel = new NotificationChannel(channelId, "badge", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
        }
        // The builder uses the same "badge" channel id created above, and setNumber puts the count
        // in the standard notification field.
        Notification notification = new androidx.core.app.NotificationCompat.Builder(context, "badge")
                .setContentTitle("应用角标")
                .setContentText("您有" + badgeCount + "条未读消息")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher)).setSmallIcon(R.mipmap.ic_launcher).setAutoCancel(true).setChannelId("badge").setNumber(badgeCount).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).build();
        try {
            // Looks up a field named extraNotification on the notification's class and calls its
            // setMessageCount(int). Where the field or method is absent or not accessible, the
            // exception is caught and printed, and the notification is still posted.
            Field filed = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = filed.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, badgeCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A count of 0 removes the notification and so the badge; any other count replaces the
        // earlier notification under the same id.
        if (badgeCount == 0) {
            notificationManager.cancel(notificationId);
        } else {
            notificationManager.notify(notificationId, notification);
        }
        // Returns true whenever the service existed, whether or not the reflective step worked.
        return true;
    }

}
