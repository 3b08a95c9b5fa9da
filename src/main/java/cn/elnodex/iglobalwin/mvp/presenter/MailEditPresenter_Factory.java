/*
 * Creates MailEditPresenter objects. get() builds a new presenter from an EmailSendModel and an
 * EmailDetailView, then uses the static setters of MailEditPresenter_MembersInjector to fill the
 * error handler, application, image loader and app manager fields. create() wraps the six
 * providers, and get() uses newInstance() for the constructor call. Each get() asks all six
 * providers again and returns a new object.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailSendModel;
import app.contract.EmailDetailView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailEditPresenter_Factory implements Factory<MailEditPresenter> {
  // Only this provider and the view provider feed the constructor; the other four are used after
  // construction.
  private final Provider<EmailSendModel> modelProvider;

  private final Provider<EmailDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MailEditPresenter_Factory(Provider<EmailSendModel> modelProvider,
      Provider<EmailDetailView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MailEditPresenter get() {
    // Construction precedes field injection, so the four injected fields are unset while the
    // constructor runs.
    MailEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If any provider throws from here on, get() fails without returning the partly injected
    // presenter.
    MailEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MailEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MailEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MailEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MailEditPresenter_Factory create(
      Provider<EmailSendModel> modelProvider,
      Provider<EmailDetailView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MailEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Does no field injection; a caller that uses this method directly has to set those fields
  // itself.
  public static MailEditPresenter newInstance(EmailSendModel model,
      EmailDetailView rootView) {
    return new MailEditPresenter(model, rootView);
  }
}
