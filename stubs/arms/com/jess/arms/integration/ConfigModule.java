// Stand-in for MVPArms' com.jess.arms.integration.ConfigModule.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The app's framework configuration. Implementations are named in the manifest as
 * {@code <meta-data android:name="full.class.Name" android:value="ConfigModule"/>} inside
 * {@code <application>} and are read by BaseApplication (see ManifestParser).
 */
public interface ConfigModule {

    /** Sets base URL, GlobalHttpHandler, ResponseErrorListener, interceptors and so on. */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** Registered on every FragmentActivity's fragment manager (recursively). */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
