package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the four framework fields into an existing MyCustomerPresenter. It does no construction
 * and no null checks of its own.
 */
public final class MyCustomerPresenter_MembersInjector implements b<MyCustomerPresenter> {

    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<g_2> mAppManagerProvider;

    /**
     * A null provider is accepted here. It fails only when injectMembers calls its get(), with a
     * NullPointerException.
     */
    public MyCustomerPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
            a<g_2> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b<MyCustomerPresenter> create(
            a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
        return new MyCustomerPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyCustomerPresenter instance) {
        // Each call pulls a new value from every provider, and nothing is cached in this class.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The direct field write requires mErrorHandler and its siblings to stay non-private and
     * visible to this package.
     */
    public static void injectMErrorHandler(
            MyCustomerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MyCustomerPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MyCustomerPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MyCustomerPresenter instance, g_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
