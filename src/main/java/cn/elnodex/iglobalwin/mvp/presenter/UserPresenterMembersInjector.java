/*
 * Four static setters that place an application, image loader, app manager and error handler into
 * a UserPresenter's m-prefixed fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Each setter is one assignment with no validation, so a null is stored as given and calling a
 * setter twice keeps only the second value.
 */
public abstract class UserPresenterMembersInjector {
    public static void setApplication(final UserPresenter instance, final Application application) {
        instance.mApplication = application;
    }

    public static void setImageLoader(final UserPresenter instance, final ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void setAppManager(final UserPresenter instance, final AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void setErrorHandler(final UserPresenter instance,
            final RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
