/*
 * Sets four m-prefixed fields on an existing GoogleSearchKeyWordSubmitListPresenter.
 * GoogleSearchKeyWordSubmitListPresenterFactory.get calls all four right after building it. Each
 * setter is a plain assignment, so null is stored without complaint.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class GoogleSearchKeyWordSubmitListPresenterInjector {
    public static void injectConfig(GoogleSearchKeyWordSubmitListPresenter instance, AppManager appManager) {
        // These writes come from another class in the package, so every target field must remain
        // non-private.
        instance.mAppManager = appManager;
    }

    public static void injectApplication(GoogleSearchKeyWordSubmitListPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectRxErrorHandler(GoogleSearchKeyWordSubmitListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(GoogleSearchKeyWordSubmitListPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}
