package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

/**
 * 向 {@link SelectColleaguePresenter} 注入依赖字段
 */
public abstract class SelectColleaguePresenterInjector  {


    /**
     * SelectColleaguePresenterFactory calls these after construction, so the fields are unset
     * while the constructor runs. These are plain writes with no null check.
     */
    public static void injectDataService(SelectColleaguePresenter instance, e mAppManager) {
        instance.eventBusProxy=mAppManager;
    }

    public static void injectApplication(SelectColleaguePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }


    public static void injectErrorHandler(SelectColleaguePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler=mErrorHandler;
    }



    public static void injectAppManager(SelectColleaguePresenter instance, c_2 mImageLoader) {
        instance.imageLoader=mImageLoader;
    }
}
