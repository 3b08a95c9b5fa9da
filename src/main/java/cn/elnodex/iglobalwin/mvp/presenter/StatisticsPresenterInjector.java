package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

/**
 * 向 {@link StatisticsPresenter} 注入依赖字段
 */
public abstract class StatisticsPresenterInjector  {


    /**
     * StatisticsPresenterFactory calls these after the constructor returns, so the constructor
     * cannot use the fields. These are plain writes with no null check.
     */
    public static void injectDataService(StatisticsPresenter instance, e mAppManager) {
        instance.imageLoader=mAppManager;
    }

    public static void injectApplication(StatisticsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    public static void injectErrorHandler(StatisticsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler=mErrorHandler;
    }



    public static void injectAppManager(StatisticsPresenter instance, c_2 mImageLoader) {
        instance.appManager=mImageLoader;
    }
}
