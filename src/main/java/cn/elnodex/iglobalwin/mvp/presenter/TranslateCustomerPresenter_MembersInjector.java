/*
 * Fills four members of an existing TranslateCustomerPresenter with an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. Each value comes from a provider held by the
 * injector, drawn by injectMembers and passed to a public static setter;
 * TranslateCustomerPresenter_Factory calls those setters directly after construction. The setters
 * write to presenter fields whose names differ from the setter names.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TranslateCustomerPresenter_MembersInjector implements MembersInjector<TranslateCustomerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are kept as passed and not read until injectMembers.
   */
  public TranslateCustomerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TranslateCustomerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TranslateCustomerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fetches a fresh value from every provider per call and assigns them in order: error handler,
   * application, image loader, app manager.
   */
  @Override
  public void injectMembers(TranslateCustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(TranslateCustomerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writes to the presenter's application field, which must be visible from this package.
   */
  public static void injectMApplication(TranslateCustomerPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Writes to the presenter's imageLoader field.
   */
  public static void injectMImageLoader(TranslateCustomerPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Stores the AppManager in the presenter's router field, so that field must be declared with a
   * type that accepts an AppManager.
   */
  public static void injectMAppManager(TranslateCustomerPresenter instance, AppManager mAppManager) {
    instance.router = mAppManager;
  }
}
