/*
 * Static setters that write five YunPanListPresenter fields, one dependency per method. Arguments
 * are stored unchecked, so null passes through and a repeated call overwrites the earlier value.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class YunPanListPresenter_MembersInjector {
    /**
     * Stores the AppManager in eventBus, despite the method name.
     */
    public static void injectImageLoader(YunPanListPresenter instance, AppManager eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectApplication(YunPanListPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(YunPanListPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectGson(YunPanListPresenter instance, Gson gson) {
        instance.mGson = gson;
    }

    /**
     * Receives the ImageLoader, which the factory routes here under the injectAppManager name.
     */
    public static void injectAppManager(YunPanListPresenter instance, ImageLoader appCache) {
        instance.appCache = appCache;
    }
}
