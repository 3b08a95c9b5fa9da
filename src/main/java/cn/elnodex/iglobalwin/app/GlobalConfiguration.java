/*
 * Plugs the app into the framework through four hooks. Only the network options and the activity
 * lifecycle get anything. The app and fragment lifecycle lists are left as they arrive.
 */
package cn.elnodex.iglobalwin.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.core.AppActivityLifecycleCallbacks;
import app.core.ResponseErrorHandler;

import cn.elnodex.iglobalwin.app.network.impl.GlobalHttpHandlerImpl;
import cn.elnodex.iglobalwin.app.utils.SpUtils;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * The app's framework configuration, named in the manifest: the API host chosen on the login screen
 * (sp_app_host_key), the Token/serviceSiteId handler and the global error listener.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The base URL is passed as a lambda, so the stored host is read each time that lambda is
        // called, not when the options are applied. A malformed stored value makes HttpUrl.get
        // throw an IllegalArgumentException at that point.
        builder.baseurl(() -> HttpUrl.get(SpUtils.get("sp_app_host_key").getString("sp_app_host_key")))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorHandler());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // This is the only callback added. Nothing else is appended to the app or fragment lists.
        lifecycles.add(new AppActivityLifecycleCallbacks());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
