/*
 * Sets the four framework fields of an existing PotentialClientPresenter from Dagger providers.
 * injectMembers draws a value from each provider and passes it to a static setter that writes one
 * field. PotentialClientPresenter_Factory calls the same setters after constructing a presenter,
 * so field names only need changing in one place here.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PotentialClientPresenter_MembersInjector implements MembersInjector<PotentialClientPresenter> {

    /**
     * Stored as providers, so each injectMembers call fetches fresh values and overwrites what a
     * presenter already holds.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PotentialClientPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Plain forwarding to the constructor with no null check on providers, so a null one fails
     * only on its first get.
     */
    public static MembersInjector<PotentialClientPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PotentialClientPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    @Override
    public void injectMembers(PotentialClientPresenter instance) {
        // Fields are filled in a fixed order, and an exception from any provider leaves the later
        // fields unassigned.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(
            PotentialClientPresenter instance, RxErrorHandler mErrorHandler) {
        // This presenter's handler field is mErrorHandler, while its other three fields carry no m
        // prefix, and each setter must match its field exactly.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            PotentialClientPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(PotentialClientPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(PotentialClientPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
