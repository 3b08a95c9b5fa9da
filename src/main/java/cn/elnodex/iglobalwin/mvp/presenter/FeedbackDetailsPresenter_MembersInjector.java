/*
 * Sets four fields on an existing FeedbackDetailsPresenter through dagger.MembersInjector, using
 * javax.inject.Provider sources. injectMembers() calls get() on the error handler, Application,
 * ImageLoader and AppManager providers and hands each result to a static setter.
 * FeedbackDetailsPresenter_Factory.get() calls these same static setters right after construction,
 * so either path ends with the same presenter fields assigned.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackDetailsPresenter_MembersInjector implements MembersInjector<FeedbackDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FeedbackDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is fetched until injectMembers is called.
    return new FeedbackDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsPresenter instance) {
    // The fields are fetched and written one at a time in a fixed order. An exception from any
    // get() leaves the later fields unset. Repeating the call overwrites all four.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FeedbackDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct assignment with no null check, relying on the field being accessible within
    // the package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedbackDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FeedbackDetailsPresenter instance, ImageLoader mImageLoader) {
    // This writes the presenter field named imageLoader, not mImageLoader, despite the method
    // name. Presenter code must read imageLoader to see this value.
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(FeedbackDetailsPresenter instance, AppManager mAppManager) {
    // Likewise, this assigns the field appManager, so the setter name and the field name differ.
    instance.appManager = mAppManager;
  }
}
