/*
 * Sets the error handler, application, image loader and app manager fields on an existing
 * FaceBookDetailsGiveLikePresenter. injectMembers reads one value from each provider and passes it
 * to a static setter. The factory calls those setters itself after constructing a presenter, so
 * both routes assign the same way.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookDetailsGiveLikePresenter_MembersInjector implements MembersInjector<FaceBookDetailsGiveLikePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FaceBookDetailsGiveLikePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Exposes the injector through the MembersInjector interface; no provider is consulted here.
     */
    public static MembersInjector<FaceBookDetailsGiveLikePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FaceBookDetailsGiveLikePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Overwrites any earlier values: every call fetches new values from the providers and assigns
     * all four fields again.
     */
    @Override
    public void injectMembers(FaceBookDetailsGiveLikePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Direct field write, so mErrorHandler has to remain reachable from this package; a null value
     * is stored as given.
     */
    public static void injectMErrorHandler(FaceBookDetailsGiveLikePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FaceBookDetailsGiveLikePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FaceBookDetailsGiveLikePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FaceBookDetailsGiveLikePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
