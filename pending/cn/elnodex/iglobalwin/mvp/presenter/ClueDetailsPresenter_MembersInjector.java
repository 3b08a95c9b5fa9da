/*
 * Completes an existing ClueDetailsPresenter by writing five fields: error handler, application,
 * c_2, g_2 and Gson. injectMembers reads each stored provider once and routes the value through
 * the matching static setter. ClueDetailsPresenter_Factory.get() calls those setters itself after
 * construction, so the two paths assign the same fields in the same order. The presenter is never
 * created here, only filled.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueDetailsPresenter_MembersInjector implements MembersInjector<ClueDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public ClueDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ClueDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new ClueDetailsPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Makes five provider calls per invocation; repeating it replaces every field with fresh results
   * rather than skipping ones already set.
   */
  @Override
  public void injectMembers(ClueDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * The argument is stored as given, null included; the field must be reachable from this class,
   * so it cannot be private.
   */
  public static void injectMErrorHandler(ClueDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClueDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClueDetailsPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClueDetailsPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Gives the presenter its Gson; this is the one setter not present in the card and mail-account
   * injectors.
   */
  public static void injectMGson(ClueDetailsPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
