/*
 * Sets four m-prefixed fields on a VisitorDetailsPresenter right after
 * VisitorDetailsPresenterFactory.get constructs it. Each setter is a bare assignment, so null is
 * stored without any check.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class VisitorDetailsPresenterInjector {
    public static void injectConfig(VisitorDetailsPresenter instance, AppManager appManager) {
        // These fields are written from another class in the package, so they must stay
        // non-private and keep these names.
        instance.mAppManager = appManager;
    }

    public static void injectApplication(VisitorDetailsPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(VisitorDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(VisitorDetailsPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}
