package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields on a PotentialClientPresenter that already exists. It never
 * builds one and never checks its providers for null.
 */
public final class PotentialClientPresenter_MembersInjector implements b<PotentialClientPresenter> {

    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<g_2> mAppManagerProvider;

    /**
     * Providers are stored unchecked. A null one surfaces only as a NullPointerException during
     * injectMembers.
     */
    public PotentialClientPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
            a<g_2> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b<PotentialClientPresenter> create(
            a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
        return new PotentialClientPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(PotentialClientPresenter instance) {
        // get() runs for every injection in this fixed order, and nothing is cached between
        // presenters.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The direct assignment requires the presenter's fields to stay non-private and visible from
     * this package.
     */
    public static void injectMErrorHandler(
            PotentialClientPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            PotentialClientPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PotentialClientPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PotentialClientPresenter instance, g_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
