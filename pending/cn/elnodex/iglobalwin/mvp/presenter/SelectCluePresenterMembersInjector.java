package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for SelectCluePresenter. The target fields must stay non-private so this class
 * can assign them.
 */
public abstract class SelectCluePresenterMembersInjector {
    public static void setApplication(final SelectCluePresenter instance, final Application application) {
        instance.application = application;
    }

    public static void setImageLoader(final SelectCluePresenter instance, final l3.c_2 appComponent) {
        instance.appComponent = appComponent;
    }

    public static void setAppManager(final SelectCluePresenter instance, final o3.e eventBusHelper) {
        instance.eventBusHelper = eventBusHelper;
    }

    /**
     * Stores the handler exactly as given, null included.
     */
    public static void setErrorHandler(final SelectCluePresenter instance,
            final RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
