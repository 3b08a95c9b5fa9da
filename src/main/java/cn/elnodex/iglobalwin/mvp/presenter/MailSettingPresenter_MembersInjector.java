/*
 * Fills the four framework fields of an already built MailSettingPresenter from Dagger providers.
 * The constructor or create keeps the providers. injectMembers pulls one value from each provider
 * and hands it to the matching static inject method, which writes a single field. The static
 * methods can also be called on their own by code that builds the presenter itself and needs to
 * set the same fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MailSettingPresenter_MembersInjector implements MembersInjector<MailSettingPresenter> {

    /**
     * Providers are kept rather than values, so every injectMembers call asks each one again.
     * Whether it gets a fresh or a shared object depends on how the provider is bound.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MailSettingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<MailSettingPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MailSettingPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(MailSettingPresenter instance) {
        // Fields are set in this fixed order, and if a provider throws, the fields after it stay
        // unassigned.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(
            MailSettingPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MailSettingPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MailSettingPresenter instance, ImageLoader mImageLoader) {
        // The ImageLoader lands in the field named imageLoader, not mImageLoader, so a rename on
        // either side has to be matched here.
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(MailSettingPresenter instance, AppManager mAppManager) {
        // The AppManager value is stored in the field cacheManager, and the method name does not
        // follow the field name.
        instance.cacheManager = mAppManager;
    }
}
