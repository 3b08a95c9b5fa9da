/*
 * Static setters that store an error handler, image loader, application and app manager in fields
 * of a YunPanBasePresenter after it is built. No state is kept here.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of YunPanBasePresenter.
public abstract class YunPanBasePresenter_MembersInjector {

    /**
     * Writes errorHandler directly, so the field must stay visible to this package.
     */
    public static void setErrorHandler(YunPanBasePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(YunPanBasePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(YunPanBasePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Overwrites any earlier value without a null check.
     */
    public static void setAppManager(YunPanBasePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
