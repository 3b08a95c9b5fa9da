/*
 * Static assignments that place collaborators into MainPresenter fields. Each method writes one
 * field and returns nothing, so calls can happen in any order and each one overwrites its field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link MainPresenter} 注入依赖字段
 */
public abstract class MainPresenterInjector  {


    /**
     * The AppManager is stored in activityManager.
     */
    public static void injectDataService(MainPresenter instance, AppManager mAppManager) {
        instance.activityManager=mAppManager;
    }

    public static void injectApplication(MainPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    /**
     * The RxErrorHandler is stored in errorHandler.
     */
    public static void injectErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler=mErrorHandler;
    }



    /**
     * The ImageLoader is stored in userSettings.
     */
    public static void injectAppManager(MainPresenter instance, ImageLoader mImageLoader) {
        instance.userSettings=mImageLoader;
    }
}
