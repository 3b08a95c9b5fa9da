// Stand-in for MVPArms' com.jess.arms.base.delegate.AppLifecycles.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/** Application callbacks a ConfigModule can add (see BaseApplication). */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
