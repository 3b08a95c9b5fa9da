package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field writes performed after the presenter is constructed. A second call replaces the
 * earlier value, and null is accepted as given.
 */
public abstract class TweetsNewPresenterInjector {
    public static void injectApplication(TweetsNewPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(TweetsNewPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(TweetsNewPresenter instance, l3.c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(TweetsNewPresenter instance, o3.e appManager) {
        instance.fileUploader = appManager;
    }
}
