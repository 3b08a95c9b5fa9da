/*
 * Builds a ready VisitorCompanyContactPresenter in two steps. The constructor receives the model
 * and the root view, then the four framework fields are set through the static setters of
 * VisitorCompanyContactPresenter_MembersInjector. All six providers are kept from construction and
 * queried only when get runs, once each per call, so each get builds a separate presenter.
 * newInstance skips the providers and the field setup, and returns a presenter whose four injected
 * fields are not set here.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.VisitorCompanyContactModel;
import app.contract.VisitorCompanyContactView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorCompanyContactPresenter_Factory implements Factory<VisitorCompanyContactPresenter> {
  /**
   * The first two providers feed the presenter constructor, and the last four feed the field
   * setters.
   */
  private final Provider<VisitorCompanyContactModel> modelProvider;

  private final Provider<VisitorCompanyContactView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VisitorCompanyContactPresenter_Factory(
      Provider<VisitorCompanyContactModel> modelProvider,
      Provider<VisitorCompanyContactView> rootViewProvider,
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
  public VisitorCompanyContactPresenter get() {
    // The constructor must run first, since the setters need an instance. Field values are fetched
    // after the model and view, so a provider that throws aborts get and no presenter is returned.
    VisitorCompanyContactPresenter instance = new VisitorCompanyContactPresenter(modelProvider.get(), rootViewProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VisitorCompanyContactPresenter_Factory create(
      Provider<VisitorCompanyContactModel> modelProvider,
      Provider<VisitorCompanyContactView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VisitorCompanyContactPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Callers of this path must set the error handler, application, image loader and app manager
   * themselves if the presenter needs them.
   */
  public static VisitorCompanyContactPresenter newInstance(
      VisitorCompanyContactModel model,
      VisitorCompanyContactView rootView) {
    return new VisitorCompanyContactPresenter(model, rootView);
  }
}
