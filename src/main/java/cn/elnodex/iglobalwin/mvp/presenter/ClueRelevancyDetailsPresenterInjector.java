/*
 * Writes the collaborators straight into fields of ClueRelevancyDetailsPresenter. Each method is a
 * single unchecked assignment, so the order in which they are called does not change the outcome.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link ClueRelevancyDetailsPresenter} 注入依赖字段
 */
public abstract class ClueRelevancyDetailsPresenterInjector  {


    /**
     * Writes the AppManager to appManager.
     */
    public static void injectDataService(ClueRelevancyDetailsPresenter instance, AppManager mAppManager) {
        instance.appManager=mAppManager;
    }

    public static void injectApplication(ClueRelevancyDetailsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    public static void injectErrorHandler(ClueRelevancyDetailsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }



    public static void injectAppManager(ClueRelevancyDetailsPresenter instance, ImageLoader mImageLoader) {
        // Takes an ImageLoader and writes it to imageLoader.
        instance.imageLoader=mImageLoader;
    }
}
