/*
 * Assigns the four framework dependencies to a ReportPresenter; ReportPresenterFactory.get() calls
 * all of them right after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * The fields written are appManager, imageLoader, application and rxErrorHandler. There are no
 * checks, so null values and repeated calls simply overwrite.
 */
public abstract class ReportPresenterMembersInjector {
    public static void setAppManager(final ReportPresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(final ReportPresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(final ReportPresenter instance, final Application application) {
        instance.application = application;
    }

    public static void setErrorHandler(final ReportPresenter instance,
            final RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }
}
