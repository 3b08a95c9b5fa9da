/*
 * Fills five fields of an already constructed FacebookAdsAudienceReportPresenter. injectMembers
 * reads one value from each stored provider and passes it to the matching static setter, which
 * assigns the presenter field directly. The report factory calls these same static setters after
 * construction, so both routes fill the same fields in the same order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FacebookAdsAudienceReportPresenter_MembersInjector implements MembersInjector<FacebookAdsAudienceReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public FacebookAdsAudienceReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Returns the injector typed as the Dagger interface; callers outside the class then reach the
   * setters only through injectMembers.
   */
  public static MembersInjector<FacebookAdsAudienceReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new FacebookAdsAudienceReportPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGsonProvider);
  }

  @Override
  public void injectMembers(FacebookAdsAudienceReportPresenter instance) {
    // The order is error handler, application, c_2, g_2, then Gson. Each provider's get() runs
    // once per injectMembers call, so calling it twice re-reads every provider and overwrites
    // every field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * The setter performs a plain assignment with no null check. A null value leaves the field null,
   * while a null instance throws NullPointerException here.
   */
  public static void injectMErrorHandler(FacebookAdsAudienceReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FacebookAdsAudienceReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FacebookAdsAudienceReportPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FacebookAdsAudienceReportPresenter instance,
      g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Called last by both injectMembers and the report factory's get(), so the other four fields are
   * already set when the presenter's mGson is assigned.
   */
  public static void injectMGson(FacebookAdsAudienceReportPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
