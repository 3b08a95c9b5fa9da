/*
 * Static helpers acting on an ActivityView: reading its class name and starting an activity for a
 * result.
 */
package mvp.view;

import android.content.Intent;

public abstract class ActivityUtils {

    public static void handleError(ActivityView view, Throwable throwable) {

    }

    public static String getClassName(ActivityView view) {
        return view.getClass().getName();
    }

    public static void startActivityWithResult(ActivityView view, Intent intent, int requestCode) {
        // Passes null for the options Bundle.
        view.startActivityForResultWithOptions(intent, requestCode, null);
    }
}
