/*
 * Assigns RxErrorHandler, Application, ImageLoader and AppManager to the fields of an existing
 * FaceBookMainPresenter through Dagger's MembersInjector contract. injectMembers takes one value
 * from each Provider and passes it to a static setter that writes the field directly.
 * FaceBookMainPresenter_Factory invokes the same setters after constructing a presenter, so both
 * routes end in identical assignments.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookMainPresenter_MembersInjector implements MembersInjector<FaceBookMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceBookMainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FaceBookMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceBookMainPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(FaceBookMainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the value unchecked, null included; it depends on the field being accessible from
   * within this package.
   */
  public static void injectMErrorHandler(FaceBookMainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FaceBookMainPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Like the other setters, it simply overwrites the field, so the last value passed wins.
   */
  public static void injectMImageLoader(FaceBookMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FaceBookMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
