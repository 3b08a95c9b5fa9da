/*
 * Assigns each of four dependencies to a Come2GoMailPresenter field;
 * Come2GoMailPresenterFactory.get() calls all four right after constructing the presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Two setters write to fields named differently from their parameter: setApplication writes
 * mApplication and setErrorHandler writes mErrorHandler. No setter validates its argument, so a
 * null is stored as given.
 */
public abstract class Come2GoMailPresenterMembersInjector {
    public static void setAppManager(final Come2GoMailPresenter instance,
            final AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void setImageLoader(final Come2GoMailPresenter instance,
            final ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(final Come2GoMailPresenter instance,
            final Application application) {
        instance.mApplication = application;
    }

    public static void setErrorHandler(final Come2GoMailPresenter instance,
            final RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
