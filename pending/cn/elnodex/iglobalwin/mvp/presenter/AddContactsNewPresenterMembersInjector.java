package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills AddContactsNewPresenter's m-prefixed fields. Setter names follow the dependency, not the
 * field; for example, setImageLoader writes mImageLoader.
 */
public abstract class AddContactsNewPresenterMembersInjector {
    public static void setAppManager(final AddContactsNewPresenter instance, final o3.e mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void setImageLoader(final AddContactsNewPresenter instance, final l3.c_2 imageLoader) {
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
