/*
 * Fills four fields of an existing MailLabelPresenter, one static setter per field. Each value is
 * stored as given, null included, and a null instance throws NullPointerException.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class MailLabelPresenterInjector {
    public static void injectConfig(MailLabelPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(MailLabelPresenter instance, Application application) {
        // The setters write mApplication and mErrorHandler but the unprefixed appManager and
        // imageLoader. Renaming any of these fields in the presenter requires the matching change
        // here.
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(MailLabelPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(MailLabelPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
