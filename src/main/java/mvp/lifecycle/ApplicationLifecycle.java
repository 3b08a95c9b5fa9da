/*
 * Callbacks for an Application's base-context attachment, creation and termination, each receiving
 * the object involved.
 */
package mvp.lifecycle;

import android.app.Application;
import android.content.Context;

public interface ApplicationLifecycle {

	void attachBaseContext(Context base);

	void onCreate(Application application);

	void onTerminate(Application application);

}
