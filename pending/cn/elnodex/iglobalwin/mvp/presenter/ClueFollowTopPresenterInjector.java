package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes four different fields, one per setter, with no null check. Repeated calls simply replace
 * the stored value.
 */
public abstract class ClueFollowTopPresenterInjector {
    public static void injectApplication(ClueFollowTopPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(ClueFollowTopPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(ClueFollowTopPresenter instance, o3.e appManager) {
        instance.repository = appManager;
    }

    public static void injectImageLoader(ClueFollowTopPresenter instance, l3.c_2 imageLoader) {
        instance.appManager = imageLoader;
    }
}
