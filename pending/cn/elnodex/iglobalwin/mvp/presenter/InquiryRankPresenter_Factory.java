package cn.elnodex.iglobalwin.mvp.presenter;

import InquiryRankContract.Model;
import InquiryRankContract.View;
import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new InquiryRankPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mAppManager, mApplication, mImageLoader.
 */
public final class InquiryRankPresenter_Factory implements Factory<InquiryRankPresenter> {
  private final Provider<InquiryRankContract.Model> modelProvider;

  private final Provider<InquiryRankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<com.jess.arms.c.f_2> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<com.jess.arms.b.e.c_2> mImageLoaderProvider;

  public InquiryRankPresenter_Factory(Provider<InquiryRankContract.Model> modelProvider, Provider<InquiryRankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<com.jess.arms.c.f_2> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<com.jess.arms.b.e.c_2> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public InquiryRankPresenter get() {
    InquiryRankPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    return instance;
  }

  public static InquiryRankPresenter_Factory create(Provider<InquiryRankContract.Model> modelProvider, Provider<InquiryRankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<com.jess.arms.c.f_2> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<com.jess.arms.b.e.c_2> mImageLoaderProvider) {
    return new InquiryRankPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static InquiryRankPresenter newInstance(InquiryRankContract.Model model, InquiryRankContract.View rootView) {
    return new InquiryRankPresenter(model, rootView);
  }
}
