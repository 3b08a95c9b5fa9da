/*
 * Static setters that place an application, image loader, app manager and error handler into a
 * MailReadPresenter's fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The error handler lands in mErrorHandler and the application in mApplication. Every setter
 * overwrites without checking for null, and any call order gives the same result.
 */
public abstract class MailReadPresenterMembersInjector {
    public static void setApplication(final MailReadPresenter instance, final Application application) {
        instance.mApplication = application;
    }

    public static void setImageLoader(final MailReadPresenter instance, final com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(final MailReadPresenter instance, final com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setErrorHandler(final MailReadPresenter instance,
            final RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }
}
