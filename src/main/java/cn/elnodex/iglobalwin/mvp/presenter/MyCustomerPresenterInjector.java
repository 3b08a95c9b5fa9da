/*
 * Writes collaborators directly into fields of MyCustomerPresenter. Every method is one
 * assignment, with no null checks and no copying.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link MyCustomerPresenter} 注入依赖字段
 */
public abstract class MyCustomerPresenterInjector  {


    /**
     * AppManager into appManager.
     */
    public static void injectDataService(MyCustomerPresenter instance, AppManager mAppManager) {
        instance.appManager=mAppManager;
    }

    public static void injectApplication(MyCustomerPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    /**
     * RxErrorHandler into errorHandler.
     */
    public static void injectErrorHandler(MyCustomerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler=mErrorHandler;
    }



    /**
     * ImageLoader into imageLoader.
     */
    public static void injectAppManager(MyCustomerPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader=mImageLoader;
    }
}
