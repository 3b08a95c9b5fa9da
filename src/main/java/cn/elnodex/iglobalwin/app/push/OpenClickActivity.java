/*
 * Handles a tap on a push notification. It reads the payload from the intent's data URI or the
 * JMessageExtra extra, parses it as JSON, and reports the open to JPush. It then passes the title,
 * content and extras to JPushMessageReceiver.openedNotifyMessage and finishes at once. A payload
 * that is not valid JSON opens the app's launch activity instead.
 */
package cn.elnodex.iglobalwin.app.push;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class OpenClickActivity extends Activity {

    /**
     * Maps the rom_type byte to a channel label; 3 and any unlisted value fall to the default
     * "jiguang", while 4, for example, gives "oppo".
     */
    private String getPushChannel(byte romtype) {
        String PushChannel = "jiguang";
        switch (romtype) {
            case 0: // jpush
                PushChannel = "jiguang";
                break;
            case 1: // MiPush
                PushChannel = "mi";
                break;
            case 2: // HmsPush
                PushChannel = "huawei";
                break;
            case 4: // HeytapPush
                PushChannel = "oppo";
                break;
            case 5: // VivoPush
                PushChannel = "vivo";
                break;
            default:
        }
        return PushChannel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleOpenedNotification();
        // A trampoline with no layout: it closes once the click is handed on.
        finish();
    }

    private void handleOpenedNotification() {
        Log.d("OpenClickActivity", "用户点击打开了通知");

        // The data URI takes priority; the extras are read only when the URI is absent or empty.
        String data = null;
        if (getIntent().getData() != null) {
            data = (getIntent().getData().toString());
        }

         //如需使用扩展字段
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            data = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w("OpenClickActivity", "msg content is " + data);

        // With no payload from either source, this returns without reporting anything and without
        // opening any screen.
        if (TextUtils.isEmpty(data)) {return;}

        try {
            JSONObject jsonObject = new JSONObject(data);
            String messageId = jsonObject.optString("msg_id");
            // optInt gives 0 when rom_type is missing, and 0 maps to the jiguang channel.
            byte romtype = (byte) jsonObject.optInt("rom_type");
            // 华为 小米 OPPO 返回的标题  描述信息  透传信息
            String xiaoTitle = jsonObject.optString("n_title");
            String xiaoDescription = jsonObject.optString("n_content");
            String xiaoSkipContent = jsonObject.optString("n_extras");
            String pushChannel = getPushChannel(romtype);
            JPushInterface.reportNotificationOpened(this,messageId,romtype);

            NotificationMessage message = new NotificationMessage();
            message.platform = 5;
            message.notificationTitle = xiaoTitle;
            message.notificationExtras = xiaoSkipContent;
            message.notificationContent = xiaoDescription;
            JPushMessageReceiver.openedNotifyMessage(this, message);
            Timber.tag("oppo").i("url is %s", data.toString());
        } catch (JSONException exception) {
                Log.w("OpenClickActivity", "parse notification error");
                // On malformed JSON the launcher activity of this package is started, so the tap
                // still opens the app.
                this.startActivity(this.getPackageManager().getLaunchIntentForPackage(this.getPackageName()));
        }
    }
}
