/*
 * Supplies InquiryRankPresenter objects built from providers of InquiryRankContract's Model and
 * View plus four framework services. Nothing is resolved when create() or the constructor runs.
 * Each get() asks every provider once, constructs through newInstance() and then writes the
 * remaining four values into the new presenter. The factory holds no presenter, so each call
 * returns a distinct object.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new InquiryRankPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, mImageLoader, mAppManager.
 */
public final class InquiryRankPresenter_Factory implements Factory<InquiryRankPresenter> {
  /**
   * Read only in get(); keeping the provider defers the lookup until a presenter is needed.
   */
  private final Provider<InquiryRankContract.Model> modelProvider;

  private final Provider<InquiryRankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InquiryRankPresenter_Factory(Provider<InquiryRankContract.Model> modelProvider, Provider<InquiryRankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InquiryRankPresenter get() {
    // The view is resolved after the model because of left-to-right argument evaluation, and a
    // failure in either leaves no presenter.
    InquiryRankPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Set after the constructor has returned, so these four fields are unset while the presenter
    // constructs itself.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  public static InquiryRankPresenter_Factory create(Provider<InquiryRankContract.Model> modelProvider, Provider<InquiryRankContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InquiryRankPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bare constructor call; presenters made here skip the four field writes.
   */
  public static InquiryRankPresenter newInstance(InquiryRankContract.Model model, InquiryRankContract.View rootView) {
    return new InquiryRankPresenter(model, rootView);
  }
}
