/*
 * Four static setters fill a FaceBookHomePresenter by assigning its fields directly, so those
 * fields cannot be private.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FaceBookHomePresenterInjector {
    public static void injectApplication(FaceBookHomePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(FaceBookHomePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(FaceBookHomePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * The AppManager is stored in the field named dataStore, and a null argument is stored as is.
     */
    public static void injectAppManager(FaceBookHomePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.dataStore = appManager;
    }
}
