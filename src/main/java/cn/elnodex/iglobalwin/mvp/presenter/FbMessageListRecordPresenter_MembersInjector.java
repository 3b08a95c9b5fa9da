/*
 * Fills five fields of an already constructed FbMessageListRecordPresenter, using
 * dagger.MembersInjector with javax.inject.Provider sources. injectMembers() calls get() on the
 * Provider for the error handler, Application, ImageLoader, AppManager and Gson, then passes each
 * value to a static setter that assigns the matching presenter field. The static setters can also
 * be called on their own, one field at a time, by code that builds the presenter directly.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FbMessageListRecordPresenter_MembersInjector implements MembersInjector<FbMessageListRecordPresenter> {
  /**
   * Each of the five Provider fields is read only inside injectMembers; the constructor just
   * stores it.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public FbMessageListRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<FbMessageListRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    // Returns the injector as the MembersInjector interface, so callers see only injectMembers and
    // not the static setters.
    return new FbMessageListRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(FbMessageListRecordPresenter instance) {
    // The order is fixed: error handler, Application, image loader, app manager, then Gson.
    // Provider.get() is called once per field for each injectMembers call. A second call therefore
    // overwrites every field with whatever the providers return at that time. If one get() throws,
    // the fields after it keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMErrorHandler(FbMessageListRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment with no null check. The presenter field must be visible within
    // this package for the write to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FbMessageListRecordPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FbMessageListRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FbMessageListRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(FbMessageListRecordPresenter instance, Gson mGson) {
    // Gson sets this presenter apart from the feedback presenters, whose injectors handle only
    // four fields.
    instance.mGson = mGson;
  }
}
