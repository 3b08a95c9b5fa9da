/*
 * Static setters for four ListPresenter fields. ExtraPresenterFactory.get calls them straight
 * after the presenter is built, and no argument is checked.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ExtraPresenterInjector {
    public static void injectConfig(ListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(ListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRxErrorHandler(ListPresenter instance, RxErrorHandler rxErrorHandler) {
        // The error handler goes to rxErrorHandler, so that field must keep this name and stay
        // non-private.
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(ListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
