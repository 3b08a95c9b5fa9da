/*
 * Sets an app manager, image loader, error handler and application on a
 * ServicesOrderDetailsPresenter, writing mAppManager, mImageLoader, mErrorHandler and
 * mApplication.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ServicesOrderDetailsPresenterFactory.get() calls all four setters once per presenter. Each
 * setter only assigns, so any order gives the same fields, and null is stored without a check.
 */
public abstract class ServicesOrderDetailsPresenterMembersInjector {
    public static void setAppManager(final ServicesOrderDetailsPresenter instance,
            final com.jess.arms.integration.AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void setImageLoader(final ServicesOrderDetailsPresenter instance, final com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void setErrorHandler(final ServicesOrderDetailsPresenter instance,
            final RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void setApplication(final ServicesOrderDetailsPresenter instance,
            final Application application) {
        instance.mApplication = application;
    }
}
