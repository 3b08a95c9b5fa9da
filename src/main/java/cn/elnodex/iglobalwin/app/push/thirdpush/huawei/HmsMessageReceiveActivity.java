/*
 * Turns a tap on a Huawei-routed notification into a NotificationMessage with platform 2. The
 * message is filled from the data URI's title, description and payload query parameters and passed
 * to JPushMessageReceiver.openedNotifyMessage.
 */
package cn.elnodex.iglobalwin.app.push.thirdpush.huawei;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import cn.jpush.android.api.NotificationMessage;
import cn.elnodex.iglobalwin.app.push.JPushMessageReceiver;

import timber.log.Timber;

public class HmsMessageReceiveActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag("way").d("HmsMessageReceiveActivity");

        Uri data = getIntent().getData();
        // finish() only schedules the close, so the code below still runs; with no data URI, the
        // app's launch activity is started instead.
        finish();
        if (data != null) {
            Timber.tag("way").d("push data:%s", data.toString());
            NotificationMessage message = new NotificationMessage();
            message.platform = 2;
            message.notificationTitle = data.getQueryParameter("title");
            message.notificationExtras = data.getQueryParameter("description");
            message.notificationContent = data.getQueryParameter("payload");
            JPushMessageReceiver.openedNotifyMessage(this, message);
            Timber.tag("way").i("Hms push url is %s", data.toString());
        } else startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
    }

}
