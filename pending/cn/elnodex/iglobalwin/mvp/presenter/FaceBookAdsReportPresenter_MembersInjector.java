/*
 * Fills five fields of an existing FaceBookAdsReportPresenter: error handler, application, image
 * loader, app manager and Gson. injectMembers takes one value from each source it holds and passes
 * it to the matching public static setter, which assigns the presenter's field directly.
 * FaceBookAdsReportPresenter_Factory calls the same setters after construction, so both routes end
 * with the same fields set in the same order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBookAdsReportPresenter_MembersInjector implements b<FaceBookAdsReportPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  private final a<Gson> mGsonProvider;

  // Holds one source per field, in the same order as the setters; the constructor does no checks,
  // so a null source is found only when injectMembers calls get() on it.
  public FaceBookAdsReportPresenter_MembersInjector(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider,
      a<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static b<FaceBookAdsReportPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider,
      a<Gson> mGsonProvider) {
    return new FaceBookAdsReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(FaceBookAdsReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMErrorHandler(FaceBookAdsReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FaceBookAdsReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FaceBookAdsReportPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FaceBookAdsReportPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(FaceBookAdsReportPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
