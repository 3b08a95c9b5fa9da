package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesOrderListPresenter_MembersInjector implements b<ServicesOrderListPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ServicesOrderListPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b<ServicesOrderListPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new ServicesOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ServicesOrderListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ServicesOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This writes the presenter field from another class, so the field must not be private.
    // Renaming it in the presenter means renaming it here too.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ServicesOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ServicesOrderListPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ServicesOrderListPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
