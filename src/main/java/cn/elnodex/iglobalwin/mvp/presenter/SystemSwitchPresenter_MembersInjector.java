/*
 * Static setters that write one dependency each into SystemSwitchPresenter: the AppManager into
 * config, the Application into mApplication, the RxErrorHandler into mErrorHandler and the
 * ImageLoader into appManager. No value is checked, and repeating a call overwrites the field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SystemSwitchPresenter_MembersInjector {

    public static void injectImageLoader(SystemSwitchPresenter instance, AppManager config) {
        instance.config = config;
    }

    public static void injectApplication(SystemSwitchPresenter instance,
                                         Application application) {
        instance.mApplication = application;
    }

    public static void injectErrorHandler(SystemSwitchPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    /**
     * The ImageLoader is stored in the field named appManager.
     */
    public static void injectAppManager(SystemSwitchPresenter instance,
                                        ImageLoader appManager) {
        instance.appManager = appManager;
    }
}
