/*
 * Static setters that assign four injected services directly to a TranslateCustomerPresenter, so
 * its target fields cannot be private.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public abstract class TranslateCustomerPresenterInjector {
    public static void injectApplication(TranslateCustomerPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(TranslateCustomerPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(TranslateCustomerPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The AppManager is kept in the field named router, and calling this again simply replaces it.
     */
    public static void injectAppManager(TranslateCustomerPresenter instance, AppManager appManager) {
        instance.router = appManager;
    }
}
