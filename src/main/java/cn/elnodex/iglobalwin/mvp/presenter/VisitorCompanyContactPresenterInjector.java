/*
 * Writes four m-prefixed fields of an existing VisitorCompanyContactPresenter, one static setter
 * each. Values are stored as given, so null is accepted, and a null instance throws
 * NullPointerException.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class VisitorCompanyContactPresenterInjector {
    public static void injectConfig(VisitorCompanyContactPresenter instance, AppManager appManager) {
        // These writes come from another class, so the target fields must stay non-private.
        instance.mAppManager = appManager;
    }

    public static void injectApplication(VisitorCompanyContactPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(VisitorCompanyContactPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(VisitorCompanyContactPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}
