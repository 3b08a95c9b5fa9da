/*
 * Static setters that store an error handler, image loader, application and app manager in a
 * FaceBookMessagePresenter after it is constructed. There is no instance state.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of FaceBookMessagePresenter.
public abstract class FaceBookMessagePresenter_MembersInjector {

    /**
     * Writes mErrorHandler directly, so the field must be reachable from this package.
     */
    public static void setErrorHandler(FaceBookMessagePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    /**
     * The image loader field has no m prefix, unlike mErrorHandler and mApplication.
     */
    public static void setImageLoader(FaceBookMessagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(FaceBookMessagePresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * Overwrites the current value without a null check.
     */
    public static void setAppManager(FaceBookMessagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
