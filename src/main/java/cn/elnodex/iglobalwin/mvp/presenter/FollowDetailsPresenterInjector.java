/*
 * Static setters that FollowDetailsPresenterFactory.get() calls, right after construction, to fill
 * four fields of a FollowDetailsPresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FollowDetailsPresenterInjector {
    public static void injectApplication(FollowDetailsPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(FollowDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectImageLoader(FollowDetailsPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * Unchecked like the others; renaming appManager on the presenter means changing this line
     * too.
     */
    public static void injectAppManager(FollowDetailsPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
