/*
 * Fills four fields of an already built SelectCustomerPresenter with values from javax.inject
 * Providers: an RxErrorHandler, the Application, an ImageLoader and an AppManager. An injector
 * made by create or the constructor keeps the four Providers. injectMembers then asks each
 * Provider for a value, in a fixed order, and passes it to a static setter that writes one field.
 * Code that already holds the values can call the static setters without an injector instance.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCustomerPresenter_MembersInjector implements MembersInjector<SelectCustomerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectCustomerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectCustomerPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SelectCustomerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call runs get() on every Provider again, so whether the presenter shares objects with
   * others depends on each Provider's scope. If a Provider throws, the sequence stops and the
   * fields after it are not written.
   */
  public void injectMembers(SelectCustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SelectCustomerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectCustomerPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The ImageLoader goes into the field named imageLoader, and the AppManager below goes into
   * appManager, unlike the first two fields, which carry the m prefix.
   */
  public static void injectMImageLoader(SelectCustomerPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectCustomerPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
