package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

/**
 * 向 {@link MainPresenter} 注入依赖字段
 */
public abstract class MainPresenterInjector  {


    /**
     * Each method here is a plain field write with no null check. A null argument leaves the field
     * null, and a second call overwrites it.
     */
    public static void injectDataService(MainPresenter instance, e mAppManager) {
        instance.activityManager=mAppManager;
    }

    public static void injectApplication(MainPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    public static void injectErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler=mErrorHandler;
    }



    public static void injectAppManager(MainPresenter instance, c_2 mImageLoader) {
        instance.userSettings=mImageLoader;
    }
}
