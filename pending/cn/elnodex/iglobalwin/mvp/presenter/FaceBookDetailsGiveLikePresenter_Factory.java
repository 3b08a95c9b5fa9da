package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookDetailsGiveLikePresenter. Two sources feed the constructor, and four more are
 * written into fields after it returns.
 */
public final class FaceBookDetailsGiveLikePresenter_Factory implements b_2<FaceBookDetailsGiveLikePresenter> {
    private final a<FaceBookDetailsGiveLikeContract.Model> modelProvider;
    private final a<FaceBookDetailsGiveLikeContract.View> rootViewProvider;
    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<f_2> mAppManagerProvider;

    /**
     * Stores the sources without checks. A null one surfaces as a NullPointerException on the
     * first get().
     */
    public FaceBookDetailsGiveLikePresenter_Factory(a<FaceBookDetailsGiveLikeContract.Model> modelProvider,
            a<FaceBookDetailsGiveLikeContract.View> rootViewProvider,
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

    public static FaceBookDetailsGiveLikePresenter_Factory create(
            a<FaceBookDetailsGiveLikeContract.Model> modelProvider,
            a<FaceBookDetailsGiveLikeContract.View> rootViewProvider,
            a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        return new FaceBookDetailsGiveLikePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only model and view are set. The error handler, application, image loader and app manager
     * remain null until injected.
     */
    public static FaceBookDetailsGiveLikePresenter newInstance(FaceBookDetailsGiveLikeContract.Model model, FaceBookDetailsGiveLikeContract.View rootView) {
        return new FaceBookDetailsGiveLikePresenter(model, rootView);
    }

    @Override
    public FaceBookDetailsGiveLikePresenter get() {
        // Every call creates a new presenter and calls get() on each of the six sources once.
        // Field values arrive after the constructor, so it must not use them.
        FaceBookDetailsGiveLikePresenter instance = new FaceBookDetailsGiveLikePresenter(modelProvider.get(), rootViewProvider.get());
        FaceBookDetailsGiveLikePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FaceBookDetailsGiveLikePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FaceBookDetailsGiveLikePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FaceBookDetailsGiveLikePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }
}
