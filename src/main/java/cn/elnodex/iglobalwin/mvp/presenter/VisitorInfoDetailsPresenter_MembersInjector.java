/*
 * Static setters that each write one dependency into a VisitorInfoDetailsPresenter field after
 * construction. No argument is checked, so null is stored and a repeated call overwrites the
 * field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class VisitorInfoDetailsPresenter_MembersInjector {

    /**
     * Stores the AppManager in mAppManager despite the method name.
     */
    public static void injectImageLoader(VisitorInfoDetailsPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectApplication(VisitorInfoDetailsPresenter instance,
                                         Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(VisitorInfoDetailsPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    /**
     * Stores the ImageLoader, here named appManager, in mImageLoader.
     */
    public static void injectAppManager(VisitorInfoDetailsPresenter instance,
                                        ImageLoader appManager) {
        instance.mImageLoader = appManager;
    }

}
