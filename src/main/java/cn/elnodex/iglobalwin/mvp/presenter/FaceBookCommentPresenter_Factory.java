package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookCommentContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookCommentPresenter from six held sources. The model and view go to the
 * constructor, and the other four are set on fields afterward.
 */
public final class FaceBookCommentPresenter_Factory implements b_2<FaceBookCommentPresenter> {
    private final a<FaceBookCommentContract.Model> modelProvider;
    private final a<FaceBookCommentContract.View> rootViewProvider;
    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<f_2> mAppManagerProvider;

    public FaceBookCommentPresenter_Factory(a<FaceBookCommentContract.Model> modelProvider,
            a<FaceBookCommentContract.View> rootViewProvider,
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
     * Adds no caching: every call returns a new factory that wraps the same six sources.
     */
    public static FaceBookCommentPresenter_Factory create(
            a<FaceBookCommentContract.Model> modelProvider,
            a<FaceBookCommentContract.View> rootViewProvider,
            a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        return new FaceBookCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Sets only the model and view. The four field dependencies keep their default null until
     * something injects them.
     */
    public static FaceBookCommentPresenter newInstance(FaceBookCommentContract.Model model, FaceBookCommentContract.View rootView) {
        return new FaceBookCommentPresenter(model, rootView);
    }

    @Override
    public FaceBookCommentPresenter get() {
        // Every call creates a new presenter and calls get() on each source once. Fields are
        // filled after construction, so the constructor must not read them.
        FaceBookCommentPresenter instance = new FaceBookCommentPresenter(modelProvider.get(), rootViewProvider.get());
        FaceBookCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FaceBookCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FaceBookCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FaceBookCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }
}
