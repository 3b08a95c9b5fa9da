package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field writes into SettingsPresenter. The error handler is stored in rxErrorHandler, and
 * null is accepted.
 */
public abstract class SettingsPresenterMembersInjector {
    public static void setAppManager(final SettingsPresenter instance, final o3.e appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(final SettingsPresenter instance, final l3.c_2 imageLoader) {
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
