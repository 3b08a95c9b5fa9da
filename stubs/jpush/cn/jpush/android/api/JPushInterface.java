// Stand-in for the JPush SDK (cn.jpush.android.api). No push service is reachable here: init only
// records the call, and the registration id is a random id kept in the app's preferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static volatile boolean debugMode;
    private static volatile boolean initialized;
    private static volatile String registrationId;

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static void init(Context context) {
        initialized = true;
        getRegistrationID(context);
    }

    /** Returns this installation's id: generated once, then read back from the preferences. */
    public static synchronized String getRegistrationID(Context context) {
        if (registrationId != null) {
            return registrationId;
        }
        SharedPreferences prefs = context == null ? null
                : context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs == null ? null : prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            if (prefs != null) {
                prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            }
        }
        registrationId = id;
        return id;
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        if (debugMode) {
            Log.d(TAG, "notification opened " + msgId + " platform " + whichPushSDK);
        }
    }
}
