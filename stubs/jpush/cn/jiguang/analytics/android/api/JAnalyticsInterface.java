// Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api). Nothing is sent: events and
// page views are written to the Android log only.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

public class JAnalyticsInterface {
    private static final String TAG = "JAnalyticsInterface";

    public static void init(Context context) {
    }

    public static void onEvent(Context context, CountEvent event) {
        Log.d(TAG, "event " + event);
    }

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }
}
