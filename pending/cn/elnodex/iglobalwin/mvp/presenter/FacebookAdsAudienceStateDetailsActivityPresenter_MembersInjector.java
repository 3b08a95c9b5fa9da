/*
 * Writes four dependencies into an existing FacebookAdsAudienceStateDetailsActivityPresenter.
 * injectMembers asks each stored provider for a value and passes it to a static setter that
 * assigns the matching field. The state-details factory calls those setters directly after
 * building the presenter, so it does not use an injector instance.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector implements MembersInjector<FacebookAdsAudienceStateDetailsActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  public FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as the constructor but returned as the MembersInjector interface. The arguments must
   * follow the declared order: error handler, application, c_2, g_2.
   */
  public static MembersInjector<FacebookAdsAudienceStateDetailsActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider) {
    return new FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(FacebookAdsAudienceStateDetailsActivityPresenter instance) {
    // The fields are set in the same order the factory uses. Every provider is consulted once per
    // injectMembers call, and a repeated call replaces each field with whatever the providers
    // return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment: a null value is stored as is, and a null instance fails with
   * NullPointerException.
   */
  public static void injectMErrorHandler(FacebookAdsAudienceStateDetailsActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FacebookAdsAudienceStateDetailsActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FacebookAdsAudienceStateDetailsActivityPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Called last, after the error handler, application and c_2 fields are already in place.
   */
  public static void injectMAppManager(FacebookAdsAudienceStateDetailsActivityPresenter instance,
      g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
