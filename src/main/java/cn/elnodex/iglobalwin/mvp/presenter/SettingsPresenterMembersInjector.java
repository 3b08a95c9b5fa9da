/*
 * Writes the app manager, image loader, application and error handler into a SettingsPresenter,
 * with one static setter per field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Called by SettingsPresenterFactory.get() after construction. The error handler is stored as
 * rxErrorHandler, and no setter checks for null or for an earlier value.
 */
public abstract class SettingsPresenterMembersInjector {
    public static void setAppManager(final SettingsPresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(final SettingsPresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(final SettingsPresenter instance, final Application application) {
        instance.application = application;
    }

    public static void setErrorHandler(final SettingsPresenter instance,
            final RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
