/*
 * Fills four fields of an already constructed IpBlockManagePresenter. injectMembers() resolves the
 * error handler, application, image loader and app manager providers once each and passes every
 * result to its own static setter. IpBlockManagePresenter_Factory calls the same setters right
 * after construction. Each setter writes exactly one field, named in its body, by direct
 * assignment, so that field must be visible from this package.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IpBlockManagePresenter_MembersInjector implements MembersInjector<IpBlockManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the four providers; none is queried here.
   */
  public IpBlockManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<IpBlockManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IpBlockManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The providers are queried afresh on every call, so repeated injection replaces earlier values.
   */
  @Override
  public void injectMembers(IpBlockManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can use it without an injector instance; null is stored as given.
   */
  public static void injectMErrorHandler(IpBlockManagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the Application into the presenter field named application.
   */
  public static void injectMApplication(IpBlockManagePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(IpBlockManagePresenter instance, ImageLoader mImageLoader) {
    instance.appManager = mImageLoader;
  }

  public static void injectMAppManager(IpBlockManagePresenter instance, AppManager mAppManager) {
    instance.userManager = mAppManager;
  }
}
