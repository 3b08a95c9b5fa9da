/*
 * Static setters that put an error handler, image loader, application and app manager into fields
 * of a ContactsPresenter once it is built. They keep no state.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Sets the injected fields of ContactsPresenter.
public abstract class ContactsPresenter_MembersInjector {

    /**
     * Writes rxErrorHandler directly, so the field must stay visible to this package.
     */
    public static void setErrorHandler(ContactsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void setImageLoader(ContactsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Of the four fields, only mApplication uses the m prefix. Rename with care.
     */
    public static void setApplication(ContactsPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void setAppManager(ContactsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
