package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Four static setters, each writing a separate field, so the order of calls is free. Arguments are
 * stored without any null check.
 */
public abstract class PotentialClientPresenterInjector {
    public static void injectApplication(PotentialClientPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(PotentialClientPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(PotentialClientPresenter instance, l3.c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PotentialClientPresenter instance, o3.e appManager) {
        instance.appManager = appManager;
    }
}
