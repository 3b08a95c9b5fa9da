/*
 * Sets four members of an existing TweetsNewPresenter from providers: an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. injectMembers draws one value from each provider
 * and passes it to a public static setter; TweetsNewPresenter_Factory also calls these setters
 * straight after construction. Two of the setters write to fields whose names differ from the
 * setter names.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TweetsNewPresenter_MembersInjector implements MembersInjector<TweetsNewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are not read or checked here, only stored.
   */
  public TweetsNewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TweetsNewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TweetsNewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches new values from every provider and assigns them in order: error handler,
   * application, image loader, app manager.
   */
  @Override
  public void injectMembers(TweetsNewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(TweetsNewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TweetsNewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Writes to the presenter's imageLoader field.
   */
  public static void injectMImageLoader(TweetsNewPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Stores the AppManager in the presenter's fileUploader field, so that field's declared type
   * must accept an AppManager.
   */
  public static void injectMAppManager(TweetsNewPresenter instance, AppManager mAppManager) {
    instance.fileUploader = mAppManager;
  }
}
