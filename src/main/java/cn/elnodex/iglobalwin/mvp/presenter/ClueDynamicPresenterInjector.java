/*
 * Static setters that assign collaborators directly to fields of ClueDynamicPresenter, so those
 * fields must be visible within this package. The class is abstract and keeps no state of its own.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link ClueDynamicPresenter} 注入依赖字段
 */
public abstract class ClueDynamicPresenterInjector  {


    /**
     * The AppManager is stored in mEventBus, and a later call replaces it.
     */
    public static void injectDataService(ClueDynamicPresenter instance, AppManager mAppManager) {
        instance.mEventBus=mAppManager;
    }

    public static void injectApplication(ClueDynamicPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    public static void injectErrorHandler(ClueDynamicPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler=mErrorHandler;
    }



    /**
     * Stores the ImageLoader in mImageLoader exactly as given, including null.
     */
    public static void injectAppManager(ClueDynamicPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader=mImageLoader;
    }
}
