package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the framework fields on a MainPresenter built elsewhere. MainPresenter_Factory calls the
 * static setters below directly rather than going through injectMembers.
 */
public final class MainPresenter_MembersInjector implements b<MainPresenter> {

    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<g_2> mAppManagerProvider;

    /**
     * No null checks are made here. A null provider shows up only as a NullPointerException once
     * injectMembers calls its get().
     */
    public MainPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
            a<g_2> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b<MainPresenter> create(
            a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
        return new MainPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(MainPresenter instance) {
        // Fields are set in this fixed order, each from a fresh get(). Nothing is kept between two
        // injected instances.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(
            MainPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MainPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MainPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MainPresenter instance, g_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
