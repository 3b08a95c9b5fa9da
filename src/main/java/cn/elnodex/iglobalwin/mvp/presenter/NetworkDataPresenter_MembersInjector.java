/*
 * Assigns the four framework fields of a NetworkDataPresenter that already exists, drawing each
 * value from a Dagger provider. injectMembers fetches the values and delegates each to a static
 * setter. NetworkDataPresenter_Factory uses those same setters right after it constructs a
 * presenter, so both routes write the same fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NetworkDataPresenter_MembersInjector implements MembersInjector<NetworkDataPresenter> {

    /**
     * Kept as providers, so calling injectMembers twice on one presenter asks for the values twice
     * and overwrites the fields.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public NetworkDataPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<NetworkDataPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new NetworkDataPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(NetworkDataPresenter instance) {
        // Order is error handler, application, image loader, app manager. A provider that throws
        // stops the sequence, and the later fields keep their previous values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Setters write straight through without null checks. A null instance raises
     * NullPointerException, and a null value is simply stored.
     */
    public static void injectMErrorHandler(
            NetworkDataPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            NetworkDataPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    /**
     * Each setter is public and static so the factory can call it without creating an injector.
     */
    public static void injectMImageLoader(NetworkDataPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(NetworkDataPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
