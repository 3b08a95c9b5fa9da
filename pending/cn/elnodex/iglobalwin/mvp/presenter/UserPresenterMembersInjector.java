package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns UserPresenter's dependency fields directly. Nothing is validated, and a repeated call
 * simply replaces the previous value.
 */
public abstract class UserPresenterMembersInjector {
    public static void setApplication(final UserPresenter instance, final Application application) {
        instance.application = application;
    }

    public static void setImageLoader(final UserPresenter instance, final l3.c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(final UserPresenter instance, final o3.e appManager) {
        instance.appManager = appManager;
    }

    public static void setErrorHandler(final UserPresenter instance,
            final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
