package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the four field dependencies into an existing FaceBookDetailsGiveLikePresenter.
 * Constructor arguments are outside its scope.
 */
public final class FaceBookDetailsGiveLikePresenter_MembersInjector implements b_2<FaceBookDetailsGiveLikePresenter> {
    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<f_2> mAppManagerProvider;

    public FaceBookDetailsGiveLikePresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b_2<FaceBookDetailsGiveLikePresenter> create(
            a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        return new FaceBookDetailsGiveLikePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(FaceBookDetailsGiveLikePresenter instance) {
        // Repeated calls overwrite earlier values with whatever the sources return now, including
        // null.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static so the factory's get() can reuse it without an instance here. Direct assignment needs
     * a non-private field in this same package.
     */
    public static void injectMErrorHandler(FaceBookDetailsGiveLikePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FaceBookDetailsGiveLikePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FaceBookDetailsGiveLikePresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FaceBookDetailsGiveLikePresenter instance, f_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
