/*
 * Assigns five fields on an already constructed ClueContentPresenter: an error handler, the
 * application, a c_2, a g_2 and a Gson. injectMembers pulls one value from each provider and
 * passes it to the matching static setter. ClueContentPresenter_Factory.get() calls the same
 * setters directly after construction, so both routes produce the same field values in the same
 * order. The setters store their argument without any check.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueContentPresenter_MembersInjector implements MembersInjector<ClueContentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public ClueContentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ClueContentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new ClueContentPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Every call fetches five fresh provider results and overwrites the earlier ones, in the same
   * order as the factory's get().
   */
  @Override
  public void injectMembers(ClueContentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writing the field from this class requires it to be non-private on the presenter, and the same
   * holds for each setter below.
   */
  public static void injectMErrorHandler(ClueContentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClueContentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClueContentPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClueContentPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The only setter here beyond the four shared with the card and mail-account injectors; the
   * presenter's mGson stays unset until it runs.
   */
  public static void injectMGson(ClueContentPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
