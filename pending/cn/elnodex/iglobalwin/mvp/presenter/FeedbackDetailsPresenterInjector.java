/*
 * Fills four fields of an existing FeedbackDetailsPresenter, one static setter per field, with no
 * null checks: a null value is stored as given and a null instance throws NullPointerException.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FeedbackDetailsPresenterInjector {
    /**
     * Each setter writes into the presenter directly, so none of these fields may be made private.
     */
    public static void injectConfig(FeedbackDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(FeedbackDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRxErrorHandler(FeedbackDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(FeedbackDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
