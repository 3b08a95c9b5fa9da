/*
 * Sets four fields on an existing ServicesOrderDetailsPresenter from stored Providers:
 * mErrorHandler, mApplication, mImageLoader and mAppManager. On every call, injectMembers fetches
 * one value from each Provider in that order and hands it to a static setter.
 * ServicesOrderDetailsPresenter_Factory calls the same setters after constructing a presenter.
 * Each setter writes its field directly, so the presenter fields must be visible from this
 * package.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicesOrderDetailsPresenter_MembersInjector implements MembersInjector<ServicesOrderDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ServicesOrderDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ServicesOrderDetailsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ServicesOrderDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calling this twice on one presenter queries the Providers again and overwrites the fields;
   * with unscoped Providers the second values can be new objects.
   */
  public void injectMembers(ServicesOrderDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ServicesOrderDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ServicesOrderDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The image loader and app manager fields here match the parameter names, mImageLoader and
   * mAppManager, unlike the select-product injector, which writes to commonHelper and rxBus.
   */
  public static void injectMImageLoader(ServicesOrderDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ServicesOrderDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
