// Stand-in for the Umeng common SDK (com.umeng.commonsdk): keeps the configuration, starts nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile boolean logEnabled;
    private static volatile boolean initialized;
    private static volatile String appKey;
    private static volatile String channel;

    public static void preInit(Context context, String appkey, String channelName) {
        appKey = appkey;
        channel = channelName;
    }

    /**
     * deviceType and pushSecret are ignored here, while Umeng's init uses them.
     */
    public static void init(Context context, String appkey, String channelName, int deviceType, String pushSecret) {
        appKey = appkey;
        channel = channelName;
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
