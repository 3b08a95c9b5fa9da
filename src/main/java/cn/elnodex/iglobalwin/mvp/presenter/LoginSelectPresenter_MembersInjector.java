/*
 * Fills four fields of an already built LoginSelectPresenter. injectMembers() reads each provider
 * once and hands the value to a static setter, and LoginSelectPresenter_Factory calls those
 * setters itself right after construction. Each setter is a plain assignment with no checks.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSelectPresenter_MembersInjector implements MembersInjector<LoginSelectPresenter> {
  // Read on every injectMembers call; no value is stored in this class.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginSelectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LoginSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LoginSelectPresenter instance) {
    // The order is error handler, application, image loader, then app manager; if a later provider
    // throws, the earlier assignments remain.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(LoginSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the presenter's errorHandler field, which is named differently from this setter.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginSelectPresenter instance, Application mApplication) {
    // The Application goes into the field named application.
    instance.application = mApplication;
  }

  public static void injectMImageLoader(LoginSelectPresenter instance, ImageLoader mImageLoader) {
    // The ImageLoader value is stored in the presenter's dataManager field.
    instance.dataManager = mImageLoader;
  }

  public static void injectMAppManager(LoginSelectPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
