package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookDetailsCommentPresenter. Model and view are constructor arguments, while the
 * error handler, application, image loader and app manager are set on fields afterward.
 */
public final class FaceBookDetailsCommentPresenter_Factory implements b_2<FaceBookDetailsCommentPresenter> {
    private final a<FaceBookDetailsCommentContract.Model> modelProvider;
    private final a<FaceBookDetailsCommentContract.View> rootViewProvider;
    private final a<RxErrorHandler> mErrorHandlerProvider;
    private final a<Application> mApplicationProvider;
    private final a<c_2> mImageLoaderProvider;
    private final a<f_2> mAppManagerProvider;

    /**
     * Nothing is checked here. A null source only fails, with a NullPointerException, when get()
     * calls it.
     */
    public FaceBookDetailsCommentPresenter_Factory(a<FaceBookDetailsCommentContract.Model> modelProvider,
            a<FaceBookDetailsCommentContract.View> rootViewProvider,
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

    public static FaceBookDetailsCommentPresenter_Factory create(
            a<FaceBookDetailsCommentContract.Model> modelProvider,
            a<FaceBookDetailsCommentContract.View> rootViewProvider,
            a<RxErrorHandler> mErrorHandlerProvider,
            a<Application> mApplicationProvider,
            a<c_2> mImageLoaderProvider,
            a<f_2> mAppManagerProvider) {
        return new FaceBookDetailsCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Bypasses field injection. The four fields stay null unless injectMembers or the static
     * setters run afterward.
     */
    public static FaceBookDetailsCommentPresenter newInstance(FaceBookDetailsCommentContract.Model model, FaceBookDetailsCommentContract.View rootView) {
        return new FaceBookDetailsCommentPresenter(model, rootView);
    }

    @Override
    public FaceBookDetailsCommentPresenter get() {
        // Constructor first, fields second, so the presenter's constructor cannot rely on the four
        // injected fields. Every call yields a distinct instance.
        FaceBookDetailsCommentPresenter instance = new FaceBookDetailsCommentPresenter(modelProvider.get(), rootViewProvider.get());
        FaceBookDetailsCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FaceBookDetailsCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FaceBookDetailsCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FaceBookDetailsCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }
}
