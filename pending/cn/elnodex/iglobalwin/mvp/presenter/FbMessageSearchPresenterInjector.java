package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

/**
 * 向 {@link FbMessageSearchPresenter} 注入依赖字段
 */
public abstract class FbMessageSearchPresenterInjector  {


    /**
     * Each method is a plain field write with no null check. A null argument leaves the field
     * null, and a second call overwrites the earlier value.
     */
    public static void injectDataService(FbMessageSearchPresenter instance, e mAppManager) {
        instance.uiHelper=mAppManager;
    }

    public static void injectApplication(FbMessageSearchPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    public static void injectErrorHandler(FbMessageSearchPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler=mErrorHandler;
    }



    public static void injectAppManager(FbMessageSearchPresenter instance, c_2 mImageLoader) {
        instance.dataManager=mImageLoader;
    }
}
