/*
 * Builds a ready VisitorDetailsPresenter. The constructor takes a VisitorPageModel and a
 * ListRefreshView, then the four framework fields are filled through the static setters of
 * VisitorDetailsPresenter_MembersInjector. The six providers are kept from construction and
 * queried only inside get, once each per call. newInstance builds a presenter from a model and
 * view passed in directly and leaves the four fields for the caller to set.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.VisitorPageModel;
import app.contract.ListRefreshView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorDetailsPresenter_Factory implements Factory<VisitorDetailsPresenter> {
  private final Provider<VisitorPageModel> modelProvider;

  /**
   * The root view is typed as the ListRefreshView contract, so any implementation of it can be
   * handed to the presenter.
   */
  private final Provider<ListRefreshView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VisitorDetailsPresenter_Factory(
      Provider<VisitorPageModel> modelProvider,
      Provider<ListRefreshView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VisitorDetailsPresenter get() {
    // Construction comes first because the setters need an instance. If the model or view provider
    // throws, no field providers are queried.
    VisitorDetailsPresenter instance = new VisitorDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    VisitorDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor: it only stores the providers and resolves nothing.
   */
  public static VisitorDetailsPresenter_Factory create(
      Provider<VisitorPageModel> modelProvider,
      Provider<ListRefreshView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VisitorDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static VisitorDetailsPresenter newInstance(VisitorPageModel model,
      ListRefreshView rootView) {
    return new VisitorDetailsPresenter(model, rootView);
  }
}
