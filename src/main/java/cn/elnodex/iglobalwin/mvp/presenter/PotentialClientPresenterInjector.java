/*
 * Static setters that PotentialClientPresenterFactory.get() calls to assign four services to a
 * fresh PotentialClientPresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public abstract class PotentialClientPresenterInjector {
    public static void injectApplication(PotentialClientPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Only this target field carries an m prefix; like the others it is a plain assignment, so
     * null is stored as given.
     */
    public static void injectErrorHandler(PotentialClientPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(PotentialClientPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PotentialClientPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
