/*
 * Writes the error handler, application, image loader and app manager fields of an existing
 * FBAdsAudienceAge2SexReportPresenter. injectMembers takes one value from each stored source and
 * sends it through the matching static setter. FBAdsAudienceAge2SexReportPresenter_Factory calls
 * these same setters after it constructs a presenter, so both paths set the same four fields in
 * the same order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FBAdsAudienceAge2SexReportPresenter_MembersInjector implements b<FBAdsAudienceAge2SexReportPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public FBAdsAudienceAge2SexReportPresenter_MembersInjector(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Same result as the constructor, returned as the b type the class implements; neither this
  // method nor the constructor checks its arguments.
  public static b<FBAdsAudienceAge2SexReportPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new FBAdsAudienceAge2SexReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FBAdsAudienceAge2SexReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FBAdsAudienceAge2SexReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FBAdsAudienceAge2SexReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FBAdsAudienceAge2SexReportPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FBAdsAudienceAge2SexReportPresenter instance,
      g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
