/*
 * Fills four fields of an EmailAddresPresenter that already exists. The injector keeps one source
 * object per field, and injectMembers calls get() on each source in turn and passes the result to
 * a matching static setter, which writes the field directly. The setters take the target and the
 * value as arguments, so code without an injector instance can use them to fill the same fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailAddresPresenter_MembersInjector implements b<EmailAddresPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  // Stores the four sources without checking them; a null source is only noticed later, when
  // injectMembers calls get() on it and throws NullPointerException.
  public EmailAddresPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b<EmailAddresPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new EmailAddresPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(EmailAddresPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(EmailAddresPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EmailAddresPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EmailAddresPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EmailAddresPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
