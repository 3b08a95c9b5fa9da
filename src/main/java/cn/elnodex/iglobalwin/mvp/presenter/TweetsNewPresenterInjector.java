/*
 * Static setters that TweetsNewPresenterFactory.get() calls after construction to fill four fields
 * of a TweetsNewPresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class TweetsNewPresenterInjector {
    public static void injectApplication(TweetsNewPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(TweetsNewPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(TweetsNewPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The AppManager is written to the field named fileUploader, with no null check.
     */
    public static void injectAppManager(TweetsNewPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.fileUploader = appManager;
    }
}
