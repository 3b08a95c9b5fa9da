// Stand-in for MVPArms' com.jess.arms.integration.AppManager, written from the app's callers.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The stack of live activities, kept up to date by the activity callbacks that BaseApplication
 * registers (ActivityLifecycle). Oldest first; the top activity is the last one created.
 */
public final class AppManager {

    private static volatile AppManager sAppManager;

    private final List<Activity> mActivityList = new LinkedList<>();
    private Application mApplication;
    /** The activity in the foreground (resumed and not yet stopped), or null. */
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        return this;
    }

    public void addActivity(Activity activity) {
        synchronized (mActivityList) {
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityList) {
            mActivityList.remove(activity);
        }
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /** The foreground activity, or null while no activity is in the foreground. */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** Same as getCurrentActivity. */
    public Activity currentActivity() {
        return mCurrentActivity;
    }

    /** The most recently created live activity, or null. */
    public Activity getTopActivity() {
        synchronized (mActivityList) {
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    /** Finishes every live activity of exactly this class. */
    public void killActivity(Class<?> activityClass) {
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                if (activity.getClass().equals(activityClass)) {
                    iterator.remove();
                    activity.finish();
                }
            }
        }
    }

    /** Finishes every live activity. */
    public void killAll() {
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                iterator.remove();
                activity.finish();
            }
        }
    }

    /** Finishes every live activity except those of the given classes. */
    public void killAll(Class<?>... excludeActivityClasses) {
        synchronized (mActivityList) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                boolean keep = false;
                for (Class<?> excluded : excludeActivityClasses) {
                    if (activity.getClass().equals(excluded)) {
                        keep = true;
                        break;
                    }
                }
                if (!keep) {
                    iterator.remove();
                    activity.finish();
                }
            }
        }
    }

    /**
     * Starts an activity from the foreground (else the top) activity; with none, from the
     * application as a new task.
     */
    public void startActivity(Intent intent) {
        Activity from = mCurrentActivity != null ? mCurrentActivity : getTopActivity();
        if (from != null && !from.isFinishing()) {
            from.startActivity(intent);
            return;
        }
        if (mApplication == null) {
            throw new IllegalStateException("AppManager has no activity or application to start from");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    public void startActivity(Class<?> activityClass) {
        Activity from = mCurrentActivity != null ? mCurrentActivity : getTopActivity();
        android.content.Context context = from != null ? from : mApplication;
        startActivity(new Intent(context, activityClass));
    }
}
