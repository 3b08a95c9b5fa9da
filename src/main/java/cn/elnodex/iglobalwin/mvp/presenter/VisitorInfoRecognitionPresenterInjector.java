/*
 * Static setters writing four injected services into a VisitorInfoRecognitionPresenter's fields,
 * one unchecked assignment each.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public abstract class VisitorInfoRecognitionPresenterInjector {
    public static void injectApplication(VisitorInfoRecognitionPresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * mApplication and mErrorHandler carry an m prefix while imageLoader and appManager do not, so
     * match the names exactly when editing.
     */
    public static void injectErrorHandler(VisitorInfoRecognitionPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(VisitorInfoRecognitionPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(VisitorInfoRecognitionPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
