/*
 * Static setters that store an error handler, image loader, application and app manager in
 * m-prefixed fields of a ServicesListFPresenter after it is constructed. No state is kept here.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of ServicesListFPresenter.
public abstract class ServicesListFPresenter_MembersInjector {

    /**
     * Writes mErrorHandler directly, so the field must stay accessible from this package.
     */
    public static void setErrorHandler(ServicesListFPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ServicesListFPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void setApplication(ServicesListFPresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * Overwrites whatever the field held before. A null argument is stored unchanged.
     */
    public static void setAppManager(ServicesListFPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
