/*
 * Supplies FaceBookDetailsGiveLikePresenter objects. The model and view are resolved and handed to
 * the constructor, and the four service fields are then set through
 * FaceBookDetailsGiveLikePresenter_MembersInjector's static helpers. Because only providers are
 * stored, resolution happens inside get() on every call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookDetailsGiveLikePresenter_Factory implements Factory<FaceBookDetailsGiveLikePresenter> {
    private final Provider<FaceBookDetailsGiveLikeContract.Model> modelProvider;
    private final Provider<FaceBookDetailsGiveLikeContract.View> rootViewProvider;
    /**
     * Used solely for the four field assignments made after the constructor.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FaceBookDetailsGiveLikePresenter_Factory(Provider<FaceBookDetailsGiveLikeContract.Model> modelProvider,
            Provider<FaceBookDetailsGiveLikeContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Creates the factory without calling any provider, so missing or failing bindings are not
     * detected at this point.
     */
    public static FaceBookDetailsGiveLikePresenter_Factory create(
            Provider<FaceBookDetailsGiveLikeContract.Model> modelProvider,
            Provider<FaceBookDetailsGiveLikeContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FaceBookDetailsGiveLikePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter without injecting its fields; the caller is responsible for setting the
     * four services afterwards, for instance through the members injector.
     */
    public static FaceBookDetailsGiveLikePresenter newInstance(FaceBookDetailsGiveLikeContract.Model model, FaceBookDetailsGiveLikeContract.View rootView) {
        return new FaceBookDetailsGiveLikePresenter(model, rootView);
    }

    @Override
    public FaceBookDetailsGiveLikePresenter get() {
        // A new presenter is constructed on each call; the constructor sees only the model and
        // view.
        FaceBookDetailsGiveLikePresenter instance = new FaceBookDetailsGiveLikePresenter(modelProvider.get(), rootViewProvider.get());
        // The four setters run only after the constructor returns, so constructor code cannot use
        // these services.
        FaceBookDetailsGiveLikePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FaceBookDetailsGiveLikePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FaceBookDetailsGiveLikePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FaceBookDetailsGiveLikePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Returned with all four service fields assigned from the providers.
        return instance;
    }
}
