/*
 * Fills the five non-constructor fields of an existing FbMessagePresenter. injectMembers() calls
 * get() on each stored field and hands the result to a matching static setter, and each setter
 * assigns one presenter field directly. FbMessagePresenter_Factory.get() calls the same static
 * setters in the same order after it constructs the presenter, so both paths leave the same fields
 * set. This class implements d.b, while the factory implements d.c.b.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FbMessagePresenter_MembersInjector implements b<FbMessagePresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  private final a<Gson> mGsonProvider;

  public FbMessagePresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider, a<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static b<FbMessagePresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider,
      a<Gson> mGsonProvider) {
    // Produces the same result as calling the constructor; the five fields are only stored here
    // and are not read until injectMembers runs.
    return new FbMessagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(FbMessagePresenter instance) {
    // The order is fixed: error handler, Application, image loader, app manager, then Gson. If one
    // get() throws, the fields after it keep their previous values. A second call overwrites all
    // five with fresh get() results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMErrorHandler(FbMessagePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Each setter is a plain field write with no null check, so passing null clears the field. The
    // write compiles only because the presenter field is visible within this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FbMessagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FbMessagePresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FbMessagePresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMGson(FbMessagePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
