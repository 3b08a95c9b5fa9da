package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new FeedbackListPresenter on every get(). The model contract type is the same one
 * FeedbackDetailsPresenter_Factory uses.
 */
public final class FeedbackListPresenter_Factory implements Factory<FeedbackListPresenter> {
  private final Provider<FeedbackListContract.Model> modelProvider;

  private final Provider<FeedbackListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackListPresenter_Factory(Provider<FeedbackListContract.Model> modelProvider,
      Provider<FeedbackListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FeedbackListPresenter get() {
    // Fields are assigned only after the constructor returns, so the presenter's constructor sees
    // none of the four injected values.
    FeedbackListPresenter instance = new FeedbackListPresenter(modelProvider.get(), rootViewProvider.get());
    // The order matches injectMembers. If a get() call throws, the partly wired instance is never
    // returned.
    FeedbackListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedbackListPresenter_Factory create(
      Provider<FeedbackListContract.Model> modelProvider,
      Provider<FeedbackListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FeedbackListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field assignment entirely, so all four injected fields are left for the caller to set.
   */
  public static FeedbackListPresenter newInstance(FeedbackListContract.Model model,
      FeedbackListContract.View rootView) {
    return new FeedbackListPresenter(model, rootView);
  }
}
