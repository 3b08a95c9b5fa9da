package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookDetailsPresenter. Model and view go through the constructor, and the four
 * remaining dependencies are assigned to fields afterward.
 */
public final class FaceBookDetailsPresenter_Factory implements b_2<FaceBookDetailsPresenter> {
    private final a<FaceBookDetailsContract.Model> modelProvider;
    private final a<FaceBookDetailsContract.View> rootViewProvider;
    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<f_2> mAppManagerProvider;

    public FaceBookDetailsPresenter_Factory(a<FaceBookDetailsContract.Model> modelProvider,
            a<FaceBookDetailsContract.View> rootViewProvider,
            a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Performs no caching: each call wraps the given sources in a new factory.
     */
    public static FaceBookDetailsPresenter_Factory create(
            a<FaceBookDetailsContract.Model> modelProvider,
            a<FaceBookDetailsContract.View> rootViewProvider,
            a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        return new FaceBookDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Leaves the four field dependencies at null. Callers must inject them before the presenter
     * uses them.
     */
    public static FaceBookDetailsPresenter newInstance(FaceBookDetailsContract.Model model, FaceBookDetailsContract.View rootView) {
        return new FaceBookDetailsPresenter(model, rootView);
    }

    @Override
    public FaceBookDetailsPresenter get() {
        // Every call returns a new presenter and calls get() on each source once. Fields are set
        // after construction, so the constructor cannot read them.
        FaceBookDetailsPresenter instance = new FaceBookDetailsPresenter(modelProvider.get(), rootViewProvider.get());
        FaceBookDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FaceBookDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FaceBookDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FaceBookDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }
}
