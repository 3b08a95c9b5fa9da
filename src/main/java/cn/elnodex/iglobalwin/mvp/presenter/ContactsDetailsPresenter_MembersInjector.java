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
public final class ContactsDetailsPresenter_MembersInjector implements b<ContactsDetailsPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ContactsDetailsPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b<ContactsDetailsPresenter> create(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ContactsDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ContactsDetailsPresenter instance) {
            // Each holder's get() is called once per injection, in this order. If one throws, the
            // fields after it keep their previous values.
            injectMErrorHandler(instance, mErrorHandlerProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
            injectMImageLoader(instance, mImageLoaderProvider.get());
            injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ContactsDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so the field must stay visible to this package. A null argument
    // is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContactsDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ContactsDetailsPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ContactsDetailsPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
