/*
 * Static setters that write four collaborators straight into fields of an already built
 * ClueAscribePresenter; each call sets exactly one field, and nothing ties them to an order, so
 * the caller runs them after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters ClueDetailPresenterFactory calls on the ClueAscribePresenter it builds.
 */
public final class SharedPresenter_MembersInjector2 {
    /**
     * Private constructor: the class only holds static setters and is never instantiated.
     */
    private SharedPresenter_MembersInjector2() {
    }

    public static void injectErrorHandler(ClueAscribePresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void injectApplication(ClueAscribePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ClueAscribePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ClueAscribePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
