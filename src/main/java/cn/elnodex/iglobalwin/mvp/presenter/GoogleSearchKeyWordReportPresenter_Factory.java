package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordReportContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new GoogleSearchKeyWordReportPresenter on every get call, from a model and view plus
 * four injected fields.
 */
public final class GoogleSearchKeyWordReportPresenter_Factory implements b<GoogleSearchKeyWordReportPresenter> {
  private final a<GoogleSearchKeyWordReportContract.Model> modelProvider;

  private final a<GoogleSearchKeyWordReportContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  /**
   * Stores providers unchecked, so a null one throws a NullPointerException only on the first get.
   */
  public GoogleSearchKeyWordReportPresenter_Factory(a<GoogleSearchKeyWordReportContract.Model> modelProvider,
      a<GoogleSearchKeyWordReportContract.View> rootViewProvider,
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
  public GoogleSearchKeyWordReportPresenter get() {
    // Construction comes first because the injected fields can only be written onto an existing
    // instance. Code in the constructor therefore sees them unset.
    GoogleSearchKeyWordReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoogleSearchKeyWordReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoogleSearchKeyWordReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoogleSearchKeyWordReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoogleSearchKeyWordReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GoogleSearchKeyWordReportPresenter_Factory create(
      a<GoogleSearchKeyWordReportContract.Model> modelProvider,
      a<GoogleSearchKeyWordReportContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new GoogleSearchKeyWordReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Usable where only the model and view are at hand. The four injected fields remain unset.
   */
  public static GoogleSearchKeyWordReportPresenter newInstance(
      GoogleSearchKeyWordReportContract.Model model,
      GoogleSearchKeyWordReportContract.View rootView) {
    return new GoogleSearchKeyWordReportPresenter(model, rootView);
  }
}
