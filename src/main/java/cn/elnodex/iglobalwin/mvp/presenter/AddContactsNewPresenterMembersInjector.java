/*
 * Static setters that each write one dependency straight into an AddContactsNewPresenter field:
 * mAppManager, mImageLoader, mApplication or mErrorHandler.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * This abstract class holds only static methods, so it is never instantiated. The setters may run
 * in any order, none checks for null, and calling one again overwrites the field.
 */
public abstract class AddContactsNewPresenterMembersInjector {
    public static void setAppManager(final AddContactsNewPresenter instance, final AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void setImageLoader(final AddContactsNewPresenter instance, final ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void setApplication(final AddContactsNewPresenter instance, final Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void setErrorHandler(final AddContactsNewPresenter instance,
                                        final RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
