/*
 * Abstract class of static setters that write four injected services straight into an
 * OperationReportPresenter's fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public abstract class OperationReportPresenterInjector {
    public static void injectApplication(OperationReportPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(OperationReportPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(OperationReportPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * The AppManager goes to the field named helper, the other three setters target m-prefixed
     * fields, and none of them checks for null.
     */
    public static void injectAppManager(OperationReportPresenter instance, AppManager appManager) {
        instance.helper = appManager;
    }
}
