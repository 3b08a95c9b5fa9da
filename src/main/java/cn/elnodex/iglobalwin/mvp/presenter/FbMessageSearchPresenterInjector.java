/*
 * Writes collaborators into fields of FbMessageSearchPresenter, one assignment per method. These
 * methods are the only place that shows which field receives which collaborator, so check here
 * before renaming a field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link FbMessageSearchPresenter} 注入依赖字段
 */
public abstract class FbMessageSearchPresenterInjector  {


    /**
     * The AppManager ends up in uiHelper.
     */
    public static void injectDataService(FbMessageSearchPresenter instance, AppManager mAppManager) {
        instance.uiHelper=mAppManager;
    }

    public static void injectApplication(FbMessageSearchPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


    public static void injectErrorHandler(FbMessageSearchPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }



    /**
     * The ImageLoader ends up in dataManager.
     */
    public static void injectAppManager(FbMessageSearchPresenter instance, ImageLoader mImageLoader) {
        instance.dataManager=mImageLoader;
    }
}
