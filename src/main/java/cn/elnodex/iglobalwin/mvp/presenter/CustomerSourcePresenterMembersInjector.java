/*
 * Writes an app manager, image loader, application and error handler into the matching fields of a
 * CustomerSourcePresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Only static setters exist. The error handler goes into mErrorHandler, while the other three use
 * unprefixed fields. Each call overwrites the previous value and accepts null.
 */
public abstract class CustomerSourcePresenterMembersInjector {
    public static void setAppManager(final CustomerSourcePresenter instance, final AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(final CustomerSourcePresenter instance, final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(final CustomerSourcePresenter instance, final Application application) {
        instance.application = application;
    }

    public static void setErrorHandler(final CustomerSourcePresenter instance,
            final RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }
}
