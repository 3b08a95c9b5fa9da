/*
 * Static setters that each write one dependency into an Age2SexPresenter field. Nothing is
 * validated, so a null argument is stored and a repeated call overwrites the field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ListPresenter_MembersInjector {
    /**
     * Takes an AppManager and stores it in appManager, not in an image loader field.
     */
    public static void injectImageLoader(Age2SexPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(Age2SexPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(Age2SexPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectAppManager(Age2SexPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
