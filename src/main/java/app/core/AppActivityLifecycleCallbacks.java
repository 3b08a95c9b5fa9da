/*
 * Logs each activity lifecycle event through Timber and adds work to a few of them. On creation it
 * checks the app's signature digests, may close every activity, and then records a page view. On
 * start it sets an isInitToolbar extra on the activity's intent, and destruction removes it again.
 * On resume it reports a page start for every activity except WelcomeActivity and WebViewActivity.
 * It keeps no state of its own, so one instance can serve every activity once it is registered
 * with the Application.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import cn.elnodex.iglobalwin.app.help.BuriedPointHelper;
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.WelcomeActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;

import com.jess.arms.utils.ArmsUtils;
import timber.log.Timber;
import cn.elnodex.iglobalwin.app.push.StatisticsHelp;

import java.util.List;

public class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.d(activity + " - onActivityCreated");
        // 列表中没有与固定值匹配的项时调用 initOnLaunch
        boolean isHooked = false;
        // initOnLaunch (ArmsUtils.killAll) runs when the app's signature list is null or when no
        // entry's MD5 matches the fixed value; any match skips it.
        List xposedList = AppUtils.getAppSignaturesSHA1();
        // This check runs before logPageView, so the page view is still logged whether or not
        // killAll ran.
        if (xposedList != null) {
            for (Object o : xposedList) {
                // Each entry is cast to String, hashed again with MD5, and compared
                // case-insensitively against the fixed hex string; the first match stops the loop.
                String packageName = (String) o;
                if ("612F0C012572B86F742808FE90287392".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(packageName))) {
                    isHooked = true;
                    break;
                }
            }
            if (!isHooked) {
                ArmsUtils.killAll();
            }

        } else {
            ArmsUtils.killAll();
        }
        BuriedPointHelper.logPageView(activity, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.d(activity + " - onActivityStarted");
        Intent intent = activity.getIntent();
        // A missing extra reads as false, so the first start sets it on this intent and later
        // starts find it already true.
        boolean isInitToolbar = intent.getBooleanExtra("isInitToolbar", false);
        if (!isInitToolbar) {
            intent.putExtra("isInitToolbar", true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String className = activity.getClass().getSimpleName();
        Timber.d(activity + " - onActivityResumed");
        // The match is on simple class names, so any class in another package with the same simple
        // name is also skipped.
        if ((className.equals(WelcomeActivity.class.getSimpleName())) || (className.equals(WebViewActivity.class.getSimpleName()))) {
        } else {
            StatisticsHelp.onPageStart(activity, className);
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.d(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.d(activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.d(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.d(activity + " - onActivityDestroyed");
        Intent intent = activity.getIntent();
        // Removing the extra here means a new activity whose intent is reused starts again without
        // the flag set in onActivityStarted.
        intent.removeExtra("isInitToolbar");
    }

}
