package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four field dependencies on an already built FaceBookDetailsCommentPresenter. Model and
 * view come only through its constructor.
 */
public final class FaceBookDetailsCommentPresenter_MembersInjector implements b_2<FaceBookDetailsCommentPresenter> {
    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<f_2> mAppManagerProvider;

    public FaceBookDetailsCommentPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b_2<FaceBookDetailsCommentPresenter> create(
            a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        return new FaceBookDetailsCommentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(FaceBookDetailsCommentPresenter instance) {
        // Calling this twice replaces every field with fresh values from get(). Nulls are written
        // without a check.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Public and static so the factory can call it directly. Plain field assignment requires the
     * field to stay non-private within this package.
     */
    public static void injectMErrorHandler(FaceBookDetailsCommentPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FaceBookDetailsCommentPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FaceBookDetailsCommentPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FaceBookDetailsCommentPresenter instance, f_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
