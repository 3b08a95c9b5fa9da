/*
 * Turns a tap on an OPPO-routed notification into a NotificationMessage with platform 4. The
 * message is filled from the data URI's title, description and payload query parameters and passed
 * to JPushMessageReceiver.openedNotifyMessage.
 */
package cn.elnodex.iglobalwin.app.push.thirdpush.oppo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import cn.jpush.android.api.NotificationMessage;
import cn.elnodex.iglobalwin.app.push.JPushMessageReceiver;

import timber.log.Timber;

public class OPPOMessageReceiveActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag("way").d("OPPOMessageReceiveActivity");

        Uri data = getIntent().getData();
        // The rest of onCreate still runs after finish(); a missing data URI opens the app's
        // launch activity, and a missing query parameter leaves its field null.
        finish();
        if (data != null) {
            NotificationMessage message = new NotificationMessage();
            message.platform = 4;
            message.notificationTitle = data.getQueryParameter("title");
            message.notificationExtras = data.getQueryParameter("description");
            message.notificationContent = data.getQueryParameter("payload");
            JPushMessageReceiver.openedNotifyMessage(this, message);
            Timber.tag("way").i("OPPO push url is %s", data.toString());
        } else startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
    }

}
