/*
 * Sets four dependency fields on an existing GoogleReportPresenter from javax.inject Provider
 * objects, through Dagger's MembersInjector interface. injectMembers pulls one value from each
 * provider and passes it to a public static setter. Because the setters are static, other code can
 * set the same fields without an injector instance. Two setters write fields whose names differ
 * from the method names.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleReportPresenter_MembersInjector implements MembersInjector<GoogleReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoogleReportPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks every provider for a value again. Whether those values are the same objects as
   * last time depends on how each provider scopes them.
   */
  @Override
  public void injectMembers(GoogleReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; the four providers are kept by reference and not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<GoogleReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoogleReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static void injectMErrorHandler(GoogleReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoogleReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The value goes into the field imageLoader, not mImageLoader, so renaming either side must keep
   * them matched.
   */
  public static void injectMImageLoader(GoogleReportPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Targets the field appManager, and a null provider value is stored without a check.
   */
  public static void injectMAppManager(GoogleReportPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
