/*
 * Static setters that store an application, an ImageLoader, an AppManager and an error handler
 * into a SelectCluePresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public abstract class SelectCluePresenterMembersInjector {
    public static void setApplication(final SelectCluePresenter instance, final Application application) {
        instance.mApplication = application;
    }

    /**
     * The ImageLoader is kept in the field appComponent, and setAppManager below stores its
     * AppManager in eventBusHelper; these field names do not follow the setter names.
     */
    public static void setImageLoader(final SelectCluePresenter instance, final ImageLoader appComponent) {
        instance.appComponent = appComponent;
    }

    public static void setAppManager(final SelectCluePresenter instance, final AppManager eventBusHelper) {
        instance.eventBusHelper = eventBusHelper;
    }

    public static void setErrorHandler(final SelectCluePresenter instance,
            final RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
