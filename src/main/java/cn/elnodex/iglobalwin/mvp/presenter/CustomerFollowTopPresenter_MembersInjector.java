/*
 * Static setters that fill four fields of CustomerFollowTopPresenter, one dependency per method.
 * Values are assigned without checks, so null passes through and a second call replaces the first.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class CustomerFollowTopPresenter_MembersInjector {
    /**
     * Receives an AppManager and stores it in appManager, whatever the method name suggests.
     */
    public static void injectImageLoader(CustomerFollowTopPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(CustomerFollowTopPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(CustomerFollowTopPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectAppManager(CustomerFollowTopPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
