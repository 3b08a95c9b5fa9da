/*
 * Builds FaceBookCommentPresenter objects for Dagger. The model and view are passed to the
 * constructor. Four framework services are then written into the presenter's fields through
 * FaceBookCommentPresenter_MembersInjector's static setters. The factory keeps only providers, so
 * each value is fetched when get() runs, not when the factory is created.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookCommentContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookCommentPresenter_Factory implements Factory<FaceBookCommentPresenter> {
    private final Provider<FaceBookCommentContract.Model> modelProvider;
    private final Provider<FaceBookCommentContract.View> rootViewProvider;
    /**
     * These four providers are used only for field assignment after construction, never as
     * constructor arguments.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FaceBookCommentPresenter_Factory(Provider<FaceBookCommentContract.Model> modelProvider,
            Provider<FaceBookCommentContract.View> rootViewProvider,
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
     * Wraps the six providers without calling any of them, so a binding that fails only shows up
     * on the first get().
     */
    public static FaceBookCommentPresenter_Factory create(
            Provider<FaceBookCommentContract.Model> modelProvider,
            Provider<FaceBookCommentContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FaceBookCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from ready values; the four injected fields are not assigned here, so the
     * caller must inject them afterwards.
     */
    public static FaceBookCommentPresenter newInstance(FaceBookCommentContract.Model model, FaceBookCommentContract.View rootView) {
        return new FaceBookCommentPresenter(model, rootView);
    }

    @Override
    public FaceBookCommentPresenter get() {
        // Every call makes a new presenter and asks each provider for a value; whether values are
        // shared between calls depends on each provider's own scoping.
        FaceBookCommentPresenter instance = new FaceBookCommentPresenter(modelProvider.get(), rootViewProvider.get());
        // Field values arrive only after the constructor has returned, so code in the constructor
        // cannot rely on these four services.
        FaceBookCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FaceBookCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FaceBookCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FaceBookCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }
}
