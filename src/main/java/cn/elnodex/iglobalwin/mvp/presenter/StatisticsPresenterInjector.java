/*
 * Sets four collaborators on a StatisticsPresenter by direct field assignment. There is no
 * checking or copying, and a second call overwrites the field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link StatisticsPresenter} 注入依赖字段
 */
public abstract class StatisticsPresenterInjector  {


    /**
     * Stores the AppManager in mAppManager.
     */
    public static void injectDataService(StatisticsPresenter instance, AppManager mAppManager) {
        instance.mAppManager=mAppManager;
    }

    public static void injectApplication(StatisticsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    /**
     * Stores the RxErrorHandler in mErrorHandler.
     */
    public static void injectErrorHandler(StatisticsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler=mErrorHandler;
    }



    /**
     * Stores the ImageLoader in mImageLoader.
     */
    public static void injectAppManager(StatisticsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader=mImageLoader;
    }
}
