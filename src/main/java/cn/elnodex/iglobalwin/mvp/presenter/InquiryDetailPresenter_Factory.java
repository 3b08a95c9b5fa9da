/*
 * Builds InquiryDetailPresenter instances from providers of InquiryDetailContract's Model and View
 * plus four framework services. The factory only stores providers, and create() forwards to the
 * constructor. Each get() resolves every provider afresh, so two get() calls yield two presenters.
 * Construction goes through newInstance(), after which get() writes the four remaining values into
 * the presenter's fields, which is why the presenter's constructor cannot read them.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new InquiryDetailPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, mImageLoader, mAppManager.
 */
public final class InquiryDetailPresenter_Factory implements Factory<InquiryDetailPresenter> {
  private final Provider<InquiryDetailContract.Model> modelProvider;

  private final Provider<InquiryDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InquiryDetailPresenter_Factory(Provider<InquiryDetailContract.Model> modelProvider, Provider<InquiryDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * All six providers are asked on each call, in this order: model, view, error handler,
   * application, image loader and app manager.
   */
  @Override
  public InquiryDetailPresenter get() {
    InquiryDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  /**
   * Static entry used instead of the constructor; it adds no checks, so a null provider fails only
   * when get() runs.
   */
  public static InquiryDetailPresenter_Factory create(Provider<InquiryDetailContract.Model> modelProvider, Provider<InquiryDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InquiryDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Same construction as get() minus the four field writes, so a presenter made here keeps those
   * fields unset.
   */
  public static InquiryDetailPresenter newInstance(InquiryDetailContract.Model model, InquiryDetailContract.View rootView) {
    return new InquiryDetailPresenter(model, rootView);
  }
}
