/*
 * Static setters that write one dependency each into HomePresenter fields. There are no checks, so
 * null is stored as given and later calls overwrite earlier ones.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class HomePresenter_MembersInjector {
    /**
     * Stores an AppManager in mEventBusHelper, despite the method name.
     */
    public static void injectImageLoader(HomePresenter instance, AppManager mEventBusHelper) {
        instance.mEventBusHelper = mEventBusHelper;
    }

    public static void injectApplication(HomePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectAppManager(HomePresenter instance, ImageLoader mAppCache) {
        instance.mAppCache = mAppCache;
    }
}
