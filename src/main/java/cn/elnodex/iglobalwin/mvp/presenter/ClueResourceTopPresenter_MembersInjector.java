/*
 * Plain static setters that each write one dependency into a ClueResourceTopPresenter field. There
 * is no validation, so null is stored as given and a repeated call overwrites the earlier value.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ClueResourceTopPresenter_MembersInjector {
    /**
     * Despite its name, this method stores the AppManager, not an image loader.
     */
    public static void injectImageLoader(ClueResourceTopPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(ClueResourceTopPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(ClueResourceTopPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectAppManager(ClueResourceTopPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
