/*
 * Abstract holder of four static setters that copy shared services straight into a
 * ClueFollowTopPresenter, so each target field must not be private.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

public abstract class ClueFollowTopPresenterInjector {
    /**
     * A single unchecked assignment: a null application is stored as null, and calling again
     * overwrites the earlier value.
     */
    public static void injectApplication(ClueFollowTopPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(ClueFollowTopPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectAppManager(ClueFollowTopPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ClueFollowTopPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
