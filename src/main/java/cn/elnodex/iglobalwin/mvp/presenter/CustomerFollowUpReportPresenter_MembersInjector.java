/*
 * Fills the four non-constructor fields of an existing CustomerFollowUpReportPresenter, using
 * dagger.MembersInjector and javax.inject.Provider types. injectMembers() calls Provider.get() on
 * each of the four providers and passes the value to a static setter that assigns the field
 * directly. The static setters can also be called alone when a value is already at hand. Each
 * setter writes a field of the presenter straight from this package, so those fields cannot be
 * private.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerFollowUpReportPresenter_MembersInjector implements MembersInjector<CustomerFollowUpReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Provider.get() is called on each injection, so whether presenters share one ImageLoader
   * depends on how this provider was bound.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerFollowUpReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CustomerFollowUpReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Stores the providers without calling them; nothing is fetched until injectMembers() runs.
    return new CustomerFollowUpReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CustomerFollowUpReportPresenter instance) {
    // Runs in declaration order; if one provider throws, the later fields stay unset on this
    // instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CustomerFollowUpReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; a null argument leaves the presenter without an error
    // handler.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerFollowUpReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerFollowUpReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerFollowUpReportPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
