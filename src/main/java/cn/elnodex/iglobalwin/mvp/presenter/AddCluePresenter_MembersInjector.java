/*
 * Static setters write an error handler, image loader, application and app manager into fields of
 * an AddCluePresenter that already exists; the class is abstract and holds no state of its own.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of AddCluePresenter.
public abstract class AddCluePresenter_MembersInjector {

    /**
     * The field is written directly, so it must stay reachable from this package. Any earlier
     * value is overwritten and null is stored as is.
     */
    public static void setErrorHandler(AddCluePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(AddCluePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void setApplication(AddCluePresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * Renaming mAppManager in the presenter breaks this line at compile time.
     */
    public static void setAppManager(AddCluePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
