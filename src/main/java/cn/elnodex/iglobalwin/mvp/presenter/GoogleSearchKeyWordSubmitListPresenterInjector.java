package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes dependencies into presenter fields directly, so those fields must stay accessible from
 * this package. Values are not checked, and calling again replaces them.
 */
public abstract class GoogleSearchKeyWordSubmitListPresenterInjector {
    public static void injectConfig(GoogleSearchKeyWordSubmitListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(GoogleSearchKeyWordSubmitListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRxErrorHandler(GoogleSearchKeyWordSubmitListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(GoogleSearchKeyWordSubmitListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
