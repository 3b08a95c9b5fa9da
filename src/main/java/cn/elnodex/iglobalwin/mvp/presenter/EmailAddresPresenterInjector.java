/*
 * Holds the four field setters that EmailAddresPresenterFactory.get calls on a freshly built
 * EmailAddresPresenter. Each setter is a bare assignment with no null check.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class EmailAddresPresenterInjector {
    public static void injectConfig(EmailAddresPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(EmailAddresPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRxErrorHandler(EmailAddresPresenter instance, RxErrorHandler rxErrorHandler) {
        // The error handler goes to the m-prefixed mErrorHandler, while application and
        // imageLoader carry no prefix. A rename of any of these fields must be mirrored here.
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(EmailAddresPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
