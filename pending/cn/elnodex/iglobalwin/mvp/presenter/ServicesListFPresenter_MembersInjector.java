package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import l3.c_2;
import o3.e;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of ServicesListFPresenter.
public abstract class ServicesListFPresenter_MembersInjector {

    /**
     * Writes the field directly, so renaming or privatizing it in ServicesListFPresenter breaks
     * this class. A null argument is stored unchanged.
     */
    public static void setErrorHandler(ServicesListFPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ServicesListFPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(ServicesListFPresenter instance, Application application) {
        // Overwrites any earlier value; no null check.
        instance.application = application;
    }

    public static void setAppManager(ServicesListFPresenter instance, e appManager) {
        instance.appManager = appManager;
    }
}
