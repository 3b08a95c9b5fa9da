package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordAlreadySubmitListContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates GoogleSearchKeyWordAlreadySubmitListPresenter instances, and each get call constructs a
 * new one. Whether the dependencies are shared is up to the providers.
 */
public final class GoogleSearchKeyWordAlreadySubmitListPresenter_Factory implements b<GoogleSearchKeyWordAlreadySubmitListPresenter> {
  private final a<GoogleSearchKeyWordAlreadySubmitListContract.Model> modelProvider;

  private final a<GoogleSearchKeyWordAlreadySubmitListContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  /**
   * No argument is checked here. A null provider surfaces only when get runs, as a
   * NullPointerException.
   */
  public GoogleSearchKeyWordAlreadySubmitListPresenter_Factory(
      a<GoogleSearchKeyWordAlreadySubmitListContract.Model> modelProvider,
      a<GoogleSearchKeyWordAlreadySubmitListContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListPresenter get() {
    // The model and view are fixed at construction. The error handler, application, image loader
    // and app manager are written afterwards through the members injector's static setters, so the
    // constructor sees them unset.
    GoogleSearchKeyWordAlreadySubmitListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GoogleSearchKeyWordAlreadySubmitListPresenter_Factory create(
      a<GoogleSearchKeyWordAlreadySubmitListContract.Model> modelProvider,
      a<GoogleSearchKeyWordAlreadySubmitListContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips member injection, leaving those four fields unset.
   */
  public static GoogleSearchKeyWordAlreadySubmitListPresenter newInstance(
      GoogleSearchKeyWordAlreadySubmitListContract.Model model,
      GoogleSearchKeyWordAlreadySubmitListContract.View rootView) {
    return new GoogleSearchKeyWordAlreadySubmitListPresenter(model, rootView);
  }
}
