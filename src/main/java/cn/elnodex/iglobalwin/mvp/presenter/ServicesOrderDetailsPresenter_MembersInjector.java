package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four shared fields of an existing ServicesOrderDetailsPresenter. The model and view
 * are left to the constructor.
 */
public final class ServicesOrderDetailsPresenter_MembersInjector implements b<ServicesOrderDetailsPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ServicesOrderDetailsPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b<ServicesOrderDetailsPresenter> create(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new ServicesOrderDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Queries each holder afresh on every call, in this fixed order. A throw part way leaves earlier
   * fields assigned and later ones untouched.
   */
  public void injectMembers(ServicesOrderDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write. Null is stored without a check.
   */
  public static void injectMErrorHandler(ServicesOrderDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ServicesOrderDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ServicesOrderDetailsPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ServicesOrderDetailsPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
