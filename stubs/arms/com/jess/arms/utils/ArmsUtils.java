// Stand-in for MVPArms' com.jess.arms.utils.ArmsUtils, written from the app's callers.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/** Static helpers over the application's AppComponent and AppManager. */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** The AppComponent of the application that owns this context (which must be an App). */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Context app = context.getApplicationContext();
        Preconditions.checkState(app instanceof App, "%s must implement %s",
                app == null ? "null" : app.getClass().getName(), App.class.getName());
        return ((App) app).getAppComponent();
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Starts an activity from the current foreground activity, or as a new task. */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void killAll() {
        AppManager.getAppManager().killAll();
    }

    public static void killAll(Class<?>... excludeActivityClasses) {
        AppManager.getAppManager().killAll(excludeActivityClasses);
    }
}
