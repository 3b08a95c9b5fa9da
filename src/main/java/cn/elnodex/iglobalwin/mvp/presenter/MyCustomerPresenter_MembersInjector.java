/*
 * Completes an existing MyCustomerPresenter by assigning its four framework fields from Dagger
 * providers. injectMembers takes one value from each provider and hands it to a static method that
 * writes one field. MyCustomerPresenter_Factory calls the same static methods after construction,
 * so the two paths stay in step.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCustomerPresenter_MembersInjector implements MembersInjector<MyCustomerPresenter> {

    /**
     * Providers rather than values are stored, so each injectMembers call asks them again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyCustomerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Same as the constructor with no added checks, so a null provider only fails when
     * injectMembers calls get on it.
     */
    public static MembersInjector<MyCustomerPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MyCustomerPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(MyCustomerPresenter instance) {
        // Fields are filled one by one in this order, and a provider that throws leaves every
        // later field untouched.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Each setter writes its argument straight into the field with no null check. Calling it on a
     * null instance throws NullPointerException.
     */
    public static void injectMErrorHandler(
            MyCustomerPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(MyCustomerPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(MyCustomerPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(MyCustomerPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
