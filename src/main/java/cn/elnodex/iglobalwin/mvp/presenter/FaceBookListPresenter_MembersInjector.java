/*
 * Sets four dependencies on an already built FaceBookListPresenter. injectMembers reads one value
 * from each stored provider and hands it to a static setter that assigns a presenter field
 * directly. Four providers are involved here: RxErrorHandler, Application, ImageLoader and
 * AppManager.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookListPresenter_MembersInjector implements MembersInjector<FaceBookListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceBookListPresenter_MembersInjector(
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
   * Returns the same object the constructor would, typed as the Dagger MembersInjector interface.
   * The argument order must match the field order.
   */
  public static MembersInjector<FaceBookListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceBookListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(FaceBookListPresenter instance) {
    // The setters run in this fixed order. Each provider's get() is called once per injectMembers
    // call, so a repeated call overwrites all four fields with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment without a null check: a null handler is stored as is, and a null instance
   * throws NullPointerException.
   */
  public static void injectMErrorHandler(FaceBookListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FaceBookListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FaceBookListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The AppManager value is written to the presenter's dataStore field, so code that reads
   * dataStore receives whatever mAppManagerProvider returned.
   */
  public static void injectMAppManager(FaceBookListPresenter instance, AppManager mAppManager) {
    instance.dataStore = mAppManager;
  }
}
