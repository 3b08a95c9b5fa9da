/*
 * Assigns four fields of an existing MailEditPresenter from providers. injectMembers() takes one
 * value per provider and passes it to a static setter, and MailEditPresenter_Factory calls the
 * same setters after it constructs a presenter. Here each setter writes a field whose name matches
 * the setter, and none of them checks for null.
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
public final class MailEditPresenter_MembersInjector implements MembersInjector<MailEditPresenter> {
  // Queried anew on each injectMembers call rather than held as a value.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MailEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MailEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MailEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MailEditPresenter instance) {
    // The order is error handler, application, image loader, then app manager; a failure partway
    // through leaves the earlier fields already assigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MailEditPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain assignment, so the target field must be reachable from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MailEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MailEditPresenter instance, ImageLoader mImageLoader) {
    // A null from the provider would be stored as is.
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MailEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
