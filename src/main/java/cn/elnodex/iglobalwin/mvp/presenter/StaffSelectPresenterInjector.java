/*
 * Assigns collaborators into StaffSelectPresenter fields by plain reference assignment. This only
 * compiles while those fields stay reachable from this package, and it performs no validation.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link StaffSelectPresenter} 注入依赖字段
 */
public abstract class StaffSelectPresenterInjector  {


    public static void injectDataService(StaffSelectPresenter instance, AppManager mAppManager) {
        // AppManager is written to activityManager.
        instance.activityManager=mAppManager;
    }

    public static void injectApplication(StaffSelectPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    public static void injectErrorHandler(StaffSelectPresenter instance, RxErrorHandler mErrorHandler) {
        // RxErrorHandler is written to mErrorHandler.
        instance.mErrorHandler=mErrorHandler;
    }



    public static void injectAppManager(StaffSelectPresenter instance, ImageLoader mImageLoader) {
        // ImageLoader is written to resourceLoader.
        instance.resourceLoader=mImageLoader;
    }
}
