/*
 * Assigns four dependencies to a SelectCustomerPresenter that SelectCustomerPresenterFactory.get
 * has just constructed. Each setter stores its argument unchecked.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SelectCustomerPresenterInjector {
    public static void injectConfig(SelectCustomerPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(SelectCustomerPresenter instance, Application application) {
        // The application and error handler go to m-prefixed fields, and the app manager and image
        // loader to unprefixed ones. Keep these names in step with the presenter.
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(SelectCustomerPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(SelectCustomerPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
