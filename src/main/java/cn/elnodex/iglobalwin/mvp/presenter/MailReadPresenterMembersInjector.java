package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for MailReadPresenter fields. They do no null checks, and each call overwrites
 * the field's current value.
 */
public abstract class MailReadPresenterMembersInjector {
    public static void setApplication(final MailReadPresenter instance, final Application application) {
        instance.application = application;
    }

    public static void setImageLoader(final MailReadPresenter instance, final l3.c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(final MailReadPresenter instance, final o3.e appManager) {
        instance.eventBus = appManager;
    }

    public static void setErrorHandler(final MailReadPresenter instance,
            final RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }
}
