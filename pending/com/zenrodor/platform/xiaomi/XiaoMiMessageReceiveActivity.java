/*
 * Turns a tap on a Xiaomi notification into a ZenroDorMessage for the configured callback, or asks
 * ZenroDor to launch the app when the launching intent carries no extras.
 */
package com.zenrodor.platform.xiaomi;

import android.app.Activity;
import android.os.Bundle;

import com.zenrodor.ZenroDor;
import com.zenrodor.bean.ZenroDorMessage;

public class XiaoMiMessageReceiveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // finish only marks the activity to close, so the code below still runs.
        finish();
        if (extras != null) {
            ZenroDorMessage message = new ZenroDorMessage();
            message.setPlatform(MiPushProvider.MI);
            // A missing key, or a key mapped to null, reads as an empty string, so these message
            // fields are never null.
            message.setTitle(extras.getString("title",""));
            message.setDescription(extras.getString("description",""));
            message.setPayload(extras.getString("payload",""));
            ZenroDor.getInstance().getConfig().getLogger().log(MiPushProvider.MI, "url is " + extras.toString());
            ZenroDor.getInstance().getConfig().getCallback().onNotificationMessageClicked(getApplicationContext(), message);
        }else{
            ZenroDor.getInstance().launchApp(this);
        }
    }
}
