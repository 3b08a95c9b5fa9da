/*
 * Static setters for four fields of an existing NetworkDataPresenter.
 * NetworkDataPresenterFactory.get uses them right after construction, and none of them checks its
 * arguments.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class NetworkDataPresenterInjector {
    public static void injectConfig(NetworkDataPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(NetworkDataPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRxErrorHandler(NetworkDataPresenter instance, RxErrorHandler rxErrorHandler) {
        // The error handler goes into errorHandler. This field and the other target fields must
        // stay non-private for the assignments to compile.
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(NetworkDataPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
