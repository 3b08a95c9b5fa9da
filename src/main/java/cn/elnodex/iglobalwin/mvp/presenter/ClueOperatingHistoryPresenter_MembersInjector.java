/*
 * Static setters used by ClueOperatingHistoryPresenter_Factory.get after it constructs the
 * presenter. Each one stores a single dependency in a field of the given instance.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of ClueOperatingHistoryPresenter.
public abstract class ClueOperatingHistoryPresenter_MembersInjector {

    /**
     * Of the four fields, only this one carries the m prefix; the rest are named as they stand.
     */
    public static void setErrorHandler(ClueOperatingHistoryPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.mErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ClueOperatingHistoryPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setApplication(ClueOperatingHistoryPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Overwrites any earlier value without a null check.
     */
    public static void setAppManager(ClueOperatingHistoryPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
