/*
 * Direct field writes into SelectColleaguePresenter. Each method assigns one reference and nothing
 * else, so repeating a call just replaces the field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

/**
 * 向 {@link SelectColleaguePresenter} 注入依赖字段
 */
public abstract class SelectColleaguePresenterInjector  {


    public static void injectDataService(SelectColleaguePresenter instance, AppManager mAppManager) {
        // The AppManager is kept in eventBusProxy.
        instance.eventBusProxy=mAppManager;
    }

    public static void injectApplication(SelectColleaguePresenter instance, Application mApplication) {
        // The Application is kept in application.
        instance.application = mApplication;
    }


    public static void injectErrorHandler(SelectColleaguePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler=mErrorHandler;
    }



    /**
     * The ImageLoader is kept in imageLoader.
     */
    public static void injectAppManager(SelectColleaguePresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader=mImageLoader;
    }
}
