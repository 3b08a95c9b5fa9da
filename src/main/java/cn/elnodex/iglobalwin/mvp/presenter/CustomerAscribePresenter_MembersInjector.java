/*
 * Static setters that ProvidedPresenterFactory.get calls after constructing a
 * CustomerAscribePresenter. They store four dependencies in the presenter's fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of CustomerAscribePresenter.
public abstract class CustomerAscribePresenter_MembersInjector {

    /**
     * Writes rxErrorHandler directly. A rename in the presenter breaks compilation here.
     */
    public static void setErrorHandler(CustomerAscribePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(CustomerAscribePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Runs second in the factory's order, after the error handler and before the image loader,
     * although no setter depends on another.
     */
    public static void setApplication(CustomerAscribePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setAppManager(CustomerAscribePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
