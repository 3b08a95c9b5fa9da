/*
 * Writes four values from Providers into an existing SelectProductPresenter; these are the same
 * fields the presenter's factory sets after construction. create or the constructor stores the
 * Providers. injectMembers reads each one once per call, in the order error handler, application,
 * image loader, app manager, and passes the values to the static setters, which the factory also
 * calls directly.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectProductPresenter_MembersInjector implements MembersInjector<SelectProductPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectProductPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectProductPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SelectProductPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public void injectMembers(SelectProductPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SelectProductPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectProductPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The ImageLoader is stored in the field commonHelper, so presenter code that uses the loader
   * reads it from commonHelper.
   */
  public static void injectMImageLoader(SelectProductPresenter instance, ImageLoader mImageLoader) {
    instance.commonHelper = mImageLoader;
  }

  /**
   * Likewise the AppManager lands in rxBus. If either presenter field is renamed, this setter must
   * change to match.
   */
  public static void injectMAppManager(SelectProductPresenter instance, AppManager mAppManager) {
    instance.rxBus = mAppManager;
  }
}
