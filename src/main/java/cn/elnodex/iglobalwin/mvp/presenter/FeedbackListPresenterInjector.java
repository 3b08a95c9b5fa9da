/*
 * Assigns four dependencies to an existing FeedbackListPresenter. FeedbackListPresenterFactory.get
 * calls each setter once, after construction. Values are stored unchecked, null included.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FeedbackListPresenterInjector {
    public static void injectConfig(FeedbackListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(FeedbackListPresenter instance, Application application) {
        // The application and error handler go to m-prefixed fields, while appManager and
        // imageLoader carry no prefix. Keep each name in step with the presenter.
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(FeedbackListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(FeedbackListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
