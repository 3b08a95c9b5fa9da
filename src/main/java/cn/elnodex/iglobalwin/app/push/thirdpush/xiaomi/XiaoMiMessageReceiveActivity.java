/*
 * Turns a tap on a Xiaomi-routed notification into a NotificationMessage with platform 1, read
 * from intent extras rather than a data URI, and passes it to
 * JPushMessageReceiver.openedNotifyMessage.
 */
package cn.elnodex.iglobalwin.app.push.thirdpush.xiaomi;

import android.app.Activity;
import android.os.Bundle;

import cn.jpush.android.api.NotificationMessage;
import cn.elnodex.iglobalwin.app.push.JPushMessageReceiver;

import timber.log.Timber;

public class XiaoMiMessageReceiveActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag("way").d("XiaoMiMessageReceiveActivity");

        Bundle extra = getIntent().getExtras();
        finish();
        if (extra != null) {
            NotificationMessage message = new NotificationMessage();
            message.platform = 1;
            // Missing keys default to empty strings, so these fields are never null here; with no
            // extras bundle at all, the launch activity opens instead.
            message.notificationTitle = extra.getString("title", "");
            message.notificationExtras = extra.getString("description", "");
            message.notificationContent = extra.getString("payload", "");
            JPushMessageReceiver.openedNotifyMessage(this, message);
            Timber.tag("way").i("XiaoMi push url is %s", extra.toString());
        } else startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
    }
}
