package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four fields of an existing FaceBookDetailsPresenter. The model and view are supplied
 * only by its constructor.
 */
public final class FaceBookDetailsPresenter_MembersInjector implements b_2<FaceBookDetailsPresenter> {
    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<f_2> mAppManagerProvider;

    public FaceBookDetailsPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static b_2<FaceBookDetailsPresenter> create(
            a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        return new FaceBookDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(FaceBookDetailsPresenter instance) {
        // Each call fetches fresh values and overwrites the fields. A null value is stored without
        // a check.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static so the factory can set fields without an instance of this class. Assignment requires
     * the field to remain non-private within this package.
     */
    public static void injectMErrorHandler(FaceBookDetailsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FaceBookDetailsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FaceBookDetailsPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FaceBookDetailsPresenter instance, f_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
