package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the error handler, application, image loader and app manager on an existing
 * GoogleSearchKeyWordReportPresenter.
 */
public final class GoogleSearchKeyWordReportPresenter_MembersInjector implements b<GoogleSearchKeyWordReportPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public GoogleSearchKeyWordReportPresenter_MembersInjector(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Re-running replaces all four fields with fresh provider results. A null instance fails at the
   * first assignment with a NullPointerException.
   */
  @Override
  public void injectMembers(GoogleSearchKeyWordReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static b<GoogleSearchKeyWordReportPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new GoogleSearchKeyWordReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Writes the field directly, so it must stay non-private and keep this name, or both this class
   * and the factory stop compiling.
   */
  public static void injectMErrorHandler(GoogleSearchKeyWordReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoogleSearchKeyWordReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoogleSearchKeyWordReportPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GoogleSearchKeyWordReportPresenter instance,
      g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
