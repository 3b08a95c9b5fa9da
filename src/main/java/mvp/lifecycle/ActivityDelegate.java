/*
 * Performs setup and teardown for an activity that also implements ActivityHost. onPostCreate may
 * register the activity on the event bus, then has the host inject itself from the application
 * component. onDestroy unregisters the activity and clears both references, after which a later
 * onPostCreate would throw NullPointerException.
 */
package mvp.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

public class ActivityDelegate implements LifecycleCallbacks {
    private ActivityHost host;
    private Activity activity;


    public ActivityDelegate(Activity activity) {
        this.activity = activity;
        // Throws ClassCastException unless the activity implements ActivityHost.
        this.host = (ActivityHost)activity;
    }

    @Override
    public void onCreate(Bundle bundle) {

    }

    @Override
    public void onPostCreate(Bundle bundle) {

        if (host.isWatchEnabled()) {
            EventBusManager.getInstance().register(activity);
        }

        host.injectComponent(ArmsUtils.obtainAppComponentFromContext(activity));

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        if (host != null) {

            if( host.isWatchEnabled()) {
                EventBusManager.getInstance().unregister(activity);
            }
        }
        this.host = null;
        this.activity = null;
    }

}
