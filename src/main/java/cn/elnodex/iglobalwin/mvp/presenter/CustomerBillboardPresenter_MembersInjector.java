package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerBillboardPresenter_MembersInjector implements MembersInjector<CustomerBillboardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerBillboardPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CustomerBillboardPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerBillboardPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CustomerBillboardPresenter instance) {
            // Holders are queried in declaration order. An exception from any get() stops
            // injection with the later fields unset.
            injectMErrorHandler(instance, mErrorHandlerProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
            injectMImageLoader(instance, mImageLoaderProvider.get());
            injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CustomerBillboardPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The static setters hold no state and work without an injector instance.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerBillboardPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerBillboardPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerBillboardPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
