/*
 * Sets four fields on a MailLabelEditPresenter that already exists. injectMembers() reads each
 * provider once and passes the value to a static setter, and MailLabelEditPresenter_Factory calls
 * the same setters directly after construction. The setters assign without checks, so a null from
 * a provider is stored.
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
public final class MailLabelEditPresenter_MembersInjector implements MembersInjector<MailLabelEditPresenter> {
  // Each injectMembers call asks this provider again; no value is kept.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MailLabelEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MailLabelEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MailLabelEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MailLabelEditPresenter instance) {
    // The order is error handler, application, image loader, then app manager; if a later provider
    // throws, the earlier fields are already written.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MailLabelEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment requires the field to be visible within this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MailLabelEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MailLabelEditPresenter instance, ImageLoader mImageLoader) {
    // The ImageLoader goes into the presenter's imageLoader field.
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(MailLabelEditPresenter instance, AppManager mAppManager) {
    // The AppManager is stored in the field named appManager.
    instance.appManager = mAppManager;
  }
}
