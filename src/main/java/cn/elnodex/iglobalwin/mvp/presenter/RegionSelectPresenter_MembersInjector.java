/*
 * Fills the four field-injected members of an already constructed RegionSelectPresenter: the error
 * handler, the Application, the image loader and the AppManager. injectMembers takes one value
 * from each held Provider and passes it to the matching static setter.
 * RegionSelectPresenter_Factory.get() calls the same static setters directly after construction,
 * so both routes write the same fields. Calling injectMembers a second time overwrites all four
 * fields with whatever the providers return then.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegionSelectPresenter_MembersInjector implements MembersInjector<RegionSelectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegionSelectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RegionSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RegionSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RegionSelectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field write with no check; whatever the provider returned, null included, is stored as
   * is.
   */
  public static void injectMErrorHandler(RegionSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The Application lands in the presenter's field named application rather than mApplication, so
   * this assignment must follow any rename of that field.
   */
  public static void injectMApplication(RegionSelectPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Stores into the field imageLoader; the field must stay reachable from this package for the
   * assignment to compile.
   */
  public static void injectMImageLoader(RegionSelectPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(RegionSelectPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
