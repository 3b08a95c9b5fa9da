/*
 * Assigns four framework objects to a GoogleSearchKeyWordReportPresenter after it has been
 * constructed, under Dagger's MembersInjector contract. Providers are captured once through the
 * constructor or create. injectMembers requests a value from each in a fixed order and then
 * delegates to public static setters. Those setters write fields named errorHandler, application,
 * imageLoader and appManager, not the m-prefixed names used in the method names.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleSearchKeyWordReportPresenter_MembersInjector implements MembersInjector<GoogleSearchKeyWordReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoogleSearchKeyWordReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Pass a non-null instance. Each setter dereferences it, so a null instance causes a
   * NullPointerException on the first write, after the error handler provider has already been
   * called.
   */
  @Override
  public void injectMembers(GoogleSearchKeyWordReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, and typed as MembersInjector so callers see only injectMembers.
   */
  public static MembersInjector<GoogleSearchKeyWordReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoogleSearchKeyWordReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Writes into errorHandler and accepts any value, null included.
   */
  public static void injectMErrorHandler(GoogleSearchKeyWordReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoogleSearchKeyWordReportPresenter instance,
      Application mApplication) {
    // Writes into application, the field this setter targets despite its mApplication name.
    instance.application = mApplication;
  }

  public static void injectMImageLoader(GoogleSearchKeyWordReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * The last field set by injectMembers; replacing it later only needs another call here.
   */
  public static void injectMAppManager(GoogleSearchKeyWordReportPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
