/*
 * Writes four dependencies into an existing CustomerDynamicPresenter.
 * CustomerDynamicPresenterFactory.get calls all four setters right after construction. No value is
 * checked, so null is stored as given.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class CustomerDynamicPresenterInjector {
    public static void injectConfig(CustomerDynamicPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(CustomerDynamicPresenter instance, Application application) {
        // This setter targets mApplication rather than application, so renaming that field in the
        // presenter means changing this line too.
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(CustomerDynamicPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(CustomerDynamicPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
