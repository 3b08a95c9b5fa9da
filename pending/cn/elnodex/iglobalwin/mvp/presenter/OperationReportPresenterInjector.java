package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters run after the presenter is built, so none of these values is visible inside its
 * constructor. Null arguments are stored unchanged.
 */
public abstract class OperationReportPresenterInjector {
    public static void injectApplication(OperationReportPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(OperationReportPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(OperationReportPresenter instance, l3.c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(OperationReportPresenter instance, o3.e appManager) {
        instance.helper = appManager;
    }
}
