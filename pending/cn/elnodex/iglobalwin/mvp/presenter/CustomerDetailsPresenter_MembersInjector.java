package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsPresenter_MembersInjector implements b<CustomerDetailsPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  private final a<Gson> mGsonProvider;

  public CustomerDetailsPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider, a<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static b<CustomerDetailsPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider,
      a<Gson> mGsonProvider) {
    return new CustomerDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsPresenter instance) {
            // Fields are set in this order, mGson last. An exception from any get() leaves the
            // fields after it unchanged.
            injectMErrorHandler(instance, mErrorHandlerProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
            injectMImageLoader(instance, mImageLoaderProvider.get());
            injectMAppManager(instance, mAppManagerProvider.get());
            injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMErrorHandler(CustomerDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerDetailsPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerDetailsPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the given Gson without a null check; a later call replaces it.
  public static void injectMGson(CustomerDetailsPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
