/*
 * Four static setters that store an app manager, image loader, application and error handler into
 * OverviewPresenter fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class OverviewPresenterMembersInjector {
    public static void setAppManager(final OverviewPresenter instance, final com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(final OverviewPresenter instance, final com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(final OverviewPresenter instance, final Application application) {
        instance.application = application;
    }

    /**
     * The RxErrorHandler goes into a field named rxErrorHandler. As with the other setters, null
     * is accepted and a later call replaces the value.
     */
    public static void setErrorHandler(final OverviewPresenter instance,
            final RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
