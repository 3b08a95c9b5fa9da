/*
 * Fills four fields of an already built StatisticsPresenter through Dagger's MembersInjector
 * contract: an RxErrorHandler, the Application, an ImageLoader and an AppManager. The injector
 * keeps the four providers it is given, and injectMembers draws one value from each provider per
 * call and passes it to the matching static setter. The static setters also work alone, so code
 * that already holds the values can fill a presenter without any providers.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StatisticsPresenter_MembersInjector implements MembersInjector<StatisticsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored exactly as passed, with no null check, so a null provider only fails
   * later when injectMembers calls get on it.
   */
  public StatisticsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same effect as calling the constructor; every call returns a new injector.
   */
  public static MembersInjector<StatisticsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StatisticsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls get on every provider on each call, so whether presenters share these objects depends on
   * how those providers scope their results; fields are set in the order error handler,
   * application, image loader, app manager.
   */
  @Override
  public void injectMembers(StatisticsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes directly into the presenter's field, so that field must be visible from this package;
   * an existing value is overwritten.
   */
  public static void injectMErrorHandler(StatisticsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StatisticsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StatisticsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StatisticsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
