package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns ServicesOrderDetailsPresenter fields directly. Nothing is null-checked, and repeated
 * calls replace the stored value.
 */
public abstract class ServicesOrderDetailsPresenterMembersInjector {
    public static void setAppManager(final ServicesOrderDetailsPresenter instance,
            final o3.e appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(final ServicesOrderDetailsPresenter instance, final l3.c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setErrorHandler(final ServicesOrderDetailsPresenter instance,
            final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(final ServicesOrderDetailsPresenter instance,
            final Application application) {
        instance.application = application;
    }
}
