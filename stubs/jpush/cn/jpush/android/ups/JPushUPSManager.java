// Stand-in for the JPush SDK (cn.jpush.android.ups). Registration and switching push on or off are
// local: each call reports success (return code 0) to its callback at once.
package cn.jpush.android.ups;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JPushUPSManager {
    private static volatile boolean pushOn;

    public static void registerToken(Context context, String appId, String appKey, String appSecret,
                                     UPSRegisterCallBack callback) {
        String token = JPushInterface.getRegistrationID(context);
        if (callback != null) {
            callback.onResult(new TokenResult(token, 0));
        }
    }

    public static void unRegisterToken(Context context, UPSUnRegisterCallBack callback) {
        pushOn = false;
        if (callback != null) {
            callback.onResult(new TokenResult(null, 0));
        }
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        pushOn = true;
        if (callback != null) {
            callback.onResult(new TokenResult(null, 0));
        }
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        pushOn = false;
        if (callback != null) {
            callback.onResult(new TokenResult(null, 0));
        }
    }
}
