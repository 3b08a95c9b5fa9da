/*
 * Static setters that fill four OperatePostCountDetailsPresenter fields, mAppManager,
 * mApplication, mErrorHandler and mImageLoader, one per method. Values are stored unchecked, so
 * null goes through and a later call replaces an earlier one.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class OperatePostCountDetailsPresenter_MembersInjector {
    /**
     * Stores the AppManager, though the method is named for an image loader.
     */
    public static void injectImageLoader(OperatePostCountDetailsPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectApplication(OperatePostCountDetailsPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(OperatePostCountDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectAppManager(OperatePostCountDetailsPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}
