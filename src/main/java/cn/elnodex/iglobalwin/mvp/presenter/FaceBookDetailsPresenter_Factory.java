/*
 * Produces FaceBookDetailsPresenter instances. The model and view go to the constructor, then the
 * four service fields are assigned via FaceBookDetailsPresenter_MembersInjector's static setters.
 * The factory holds providers rather than values, so lookups happen during each get().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookDetailsPresenter_Factory implements Factory<FaceBookDetailsPresenter> {
    private final Provider<FaceBookDetailsContract.Model> modelProvider;
    private final Provider<FaceBookDetailsContract.View> rootViewProvider;
    /**
     * These providers serve only the field injection performed after construction.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FaceBookDetailsPresenter_Factory(Provider<FaceBookDetailsContract.Model> modelProvider,
            Provider<FaceBookDetailsContract.View> rootViewProvider,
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
     * Holds on to the six providers without resolving any of them.
     */
    public static FaceBookDetailsPresenter_Factory create(
            Provider<FaceBookDetailsContract.Model> modelProvider,
            Provider<FaceBookDetailsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FaceBookDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter whose four injected fields are not set by this method; inject them
     * before use.
     */
    public static FaceBookDetailsPresenter newInstance(FaceBookDetailsContract.Model model, FaceBookDetailsContract.View rootView) {
        return new FaceBookDetailsPresenter(model, rootView);
    }

    @Override
    public FaceBookDetailsPresenter get() {
        // Each get() constructs a fresh presenter; sharing of the model or view depends on how
        // their providers are scoped.
        FaceBookDetailsPresenter instance = new FaceBookDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        // Assignment order is error handler, application, image loader, app manager, all after the
        // constructor has finished.
        FaceBookDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FaceBookDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FaceBookDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FaceBookDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }
}
