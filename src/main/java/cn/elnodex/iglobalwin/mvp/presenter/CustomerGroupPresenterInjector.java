/*
 * Static setters that store four shared services directly into a CustomerGroupPresenter's fields,
 * one assignment each with no checks.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public abstract class CustomerGroupPresenterInjector {
    public static void injectApplication(CustomerGroupPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The error handler goes to mErrorHandler, the only one of the four target fields with an m
     * prefix.
     */
    public static void injectErrorHandler(CustomerGroupPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(CustomerGroupPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CustomerGroupPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
