/*
 * Creates FaceBookDetailsCommentPresenter instances. get() first builds the presenter from a model
 * and a view, then fills four service fields through
 * FaceBookDetailsCommentPresenter_MembersInjector's static setters. Only providers are held, so
 * the actual objects are resolved per get() call and never cached by this class.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookDetailsCommentPresenter_Factory implements Factory<FaceBookDetailsCommentPresenter> {
    private final Provider<FaceBookDetailsCommentContract.Model> modelProvider;
    private final Provider<FaceBookDetailsCommentContract.View> rootViewProvider;
    /**
     * These four providers feed field injection only, not the constructor.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FaceBookDetailsCommentPresenter_Factory(Provider<FaceBookDetailsCommentContract.Model> modelProvider,
            Provider<FaceBookDetailsCommentContract.View> rootViewProvider,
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
     * Stores the providers without invoking them; nothing is resolved until get().
     */
    public static FaceBookDetailsCommentPresenter_Factory create(
            Provider<FaceBookDetailsCommentContract.Model> modelProvider,
            Provider<FaceBookDetailsCommentContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FaceBookDetailsCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Constructs the presenter from given values only; the error handler, application, image
     * loader and app manager fields are not assigned by this path.
     */
    public static FaceBookDetailsCommentPresenter newInstance(FaceBookDetailsCommentContract.Model model, FaceBookDetailsCommentContract.View rootView) {
        return new FaceBookDetailsCommentPresenter(model, rootView);
    }

    @Override
    public FaceBookDetailsCommentPresenter get() {
        // The model is resolved before the view, and both are resolved before any of the four
        // service providers.
        FaceBookDetailsCommentPresenter instance = new FaceBookDetailsCommentPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are assigned after construction in a fixed order: error handler, application,
        // image loader, app manager.
        FaceBookDetailsCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FaceBookDetailsCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FaceBookDetailsCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FaceBookDetailsCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Each get() returns a distinct presenter object, even when the underlying providers hand
        // back shared values.
        return instance;
    }
}
