/*
 * Static setters that ServicesListPresenter_Factory.get calls on a newly constructed presenter.
 * Each one stores one dependency in an m-prefixed field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of ServicesListPresenter.
public abstract class ServicesListPresenter_MembersInjector {

    /**
     * Direct field write. Renaming mErrorHandler in the presenter breaks this class at compile
     * time.
     */
    public static void setErrorHandler(ServicesListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ServicesListPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void setApplication(ServicesListPresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * Overwrites any existing value, and null is stored as given.
     */
    public static void setAppManager(ServicesListPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
