package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the framework fields on a NetworkDataPresenter created elsewhere.
 * NetworkDataPresenter_Factory reaches the static setters below directly.
 */
public final class NetworkDataPresenter_MembersInjector implements b<NetworkDataPresenter> {

    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<g_2> mAppManagerProvider;

    /**
     * Providers are kept as given and never checked for null. A null provider fails only when
     * injectMembers runs.
     */
    public NetworkDataPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
            a<g_2> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b<NetworkDataPresenter> create(
            a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
        return new NetworkDataPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(NetworkDataPresenter instance) {
        // Every injection calls get() afresh. Any sharing of values between presenters comes from
        // the providers alone.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Writes straight into the field, so it must stay non-private and in reach of this package.
     */
    public static void injectMErrorHandler(
            NetworkDataPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            NetworkDataPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(NetworkDataPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(NetworkDataPresenter instance, g_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
