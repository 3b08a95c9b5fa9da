/*
 * Writes dependencies straight into an existing CustomerDetailsPresenter, one static setter per
 * field: an AppManager, the Application, an RxErrorHandler, a Gson and an ImageLoader. No argument
 * is checked, so a null value is stored as given and a null instance throws NullPointerException.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class CustomerDetailsPresenterInjector {
    /**
     * The write comes from another class in the same package, so appManager and the other target
     * fields must stay non-private.
     */
    public static void injectConfig(CustomerDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(CustomerDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectRxErrorHandler(CustomerDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectGson(CustomerDetailsPresenter instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectImageLoader(CustomerDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
