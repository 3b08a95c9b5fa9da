package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the four fields into a GoogleSearchKeyWordAlreadySubmitListPresenter that already
 * exists, without touching its model or view.
 */
public final class GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector implements b<GoogleSearchKeyWordAlreadySubmitListPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks every provider again and overwrites whatever the fields held. A null value from
   * a provider is stored as is.
   */
  @Override
  public void injectMembers(GoogleSearchKeyWordAlreadySubmitListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static b<GoogleSearchKeyWordAlreadySubmitListPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Assigns the field directly, so the field needs at least package visibility. The factory calls
   * these static setters too.
   */
  public static void injectMErrorHandler(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
