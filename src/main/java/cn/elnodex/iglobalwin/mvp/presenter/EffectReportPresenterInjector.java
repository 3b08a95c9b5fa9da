/*
 * Assigns collaborators into EffectReportPresenter fields from outside that class, which requires
 * the fields to be non-private and in this package. Only references are stored; nothing is
 * validated.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link EffectReportPresenter} 注入依赖字段
 */
public abstract class EffectReportPresenterInjector  {


    /**
     * Stores the AppManager in appManager.
     */
    public static void injectDataService(EffectReportPresenter instance, AppManager mAppManager) {
        instance.appManager=mAppManager;
    }

    public static void injectApplication(EffectReportPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    public static void injectErrorHandler(EffectReportPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }



    /**
     * Stores the ImageLoader in imageLoader and overwrites any earlier value.
     */
    public static void injectAppManager(EffectReportPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader=mImageLoader;
    }
}
