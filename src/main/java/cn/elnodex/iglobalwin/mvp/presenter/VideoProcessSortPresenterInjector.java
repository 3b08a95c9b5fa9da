/*
 * Places collaborators into fields of VideoProcessSortPresenter with one unchecked assignment per
 * method. The target fields must stay accessible from this package for these writes to compile.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link VideoProcessSortPresenter} 注入依赖字段
 */
public abstract class VideoProcessSortPresenterInjector  {


    /**
     * AppManager into mAppManager; an earlier value is replaced.
     */
    public static void injectDataService(VideoProcessSortPresenter instance, AppManager mAppManager) {
        instance.mAppManager=mAppManager;
    }

    public static void injectApplication(VideoProcessSortPresenter instance, Application mApplication) {
        // Application into mApplication.
        instance.mApplication = mApplication;
    }


    public static void injectErrorHandler(VideoProcessSortPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler=mErrorHandler;
    }



    /**
     * ImageLoader into mImageLoader, null included.
     */
    public static void injectAppManager(VideoProcessSortPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader=mImageLoader;
    }
}
