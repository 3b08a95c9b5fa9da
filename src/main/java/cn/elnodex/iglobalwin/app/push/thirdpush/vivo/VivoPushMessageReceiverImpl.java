/*
 * Receives callbacks from the vivo push SDK. A clicked notification becomes a NotificationMessage
 * with platform 5 and is passed to JPushMessageReceiver. Registration ids and pass-through
 * messages are only logged before the SDK's own handling runs.
 */
package cn.elnodex.iglobalwin.app.push.thirdpush.vivo;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.elnodex.iglobalwin.app.push.JPushMessageReceiver;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import timber.log.Timber;

public final class VivoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(final Context context, final UPSNotificationMessage message) {
        Timber.tag("way").i("VivoPushMessageReceiverImpl onNotificationMessageClicked ->message: %s", message == null ? "" : message);
        // A null SDK message is still forwarded, as a null msg, rather than dropped.
        NotificationMessage msg = null;
        if (message != null) {
            msg = new NotificationMessage();
            msg.platform = 5;
            msg.notificationTitle = message.getTitle();
            // getContent goes to notificationExtras and getSkipContent to notificationContent, the
            // same slots the URI-based receivers fill from description and payload.
            msg.notificationExtras = message.getContent();
            msg.notificationContent = message.getSkipContent();
        }
        JPushMessageReceiver.Companion.openedNotifyMessage(context, msg);
    }

    @Override
    public void onReceiveRegId(final Context context, final String regId) {
        Timber.tag("PushMessageReceiver").i("onReceiveRegId-> onReceiveRegId:" + regId);
        // Calling super keeps the SDK's default handling of the new registration id after logging
        // it.
        super.onReceiveRegId(context, regId);
    }

    //透传消息
    @Override
    public void onTransmissionMessage(final Context context, final UnvarnishedMessage unvarnishedMessage) {
        Timber.tag("PushMessageReceiver").i("onTransmissionMessage-> unvarnishedMessage:" + unvarnishedMessage);
        super.onTransmissionMessage(context, unvarnishedMessage);
    }

}
