/*
 * Injects four dependencies into a ContactsDetailsPresenter that already exists, using Dagger's
 * MembersInjector interface and javax.inject Provider suppliers. injectMembers reads one value
 * from each Provider and passes it to a static setter. The image loader and app manager setters
 * write the fields imageLoader and appManager, whose names differ from the setters' mImageLoader
 * and mAppManager names. Each setter is a plain assignment with no checks.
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
public final class ContactsDetailsPresenter_MembersInjector implements MembersInjector<ContactsDetailsPresenter> {
  // Held as Providers, so each injectMembers call asks them for a value anew instead of caching
  // one.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactsDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Wraps the constructor and returns the injector typed as MembersInjector, so callers depend
  // only on that interface.
  public static MembersInjector<ContactsDetailsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactsDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Order is error handler, Application, image loader, app manager. Calling this twice on the same
  // presenter replaces every field with newly provided values.
  @Override
  public void injectMembers(ContactsDetailsPresenter instance) {
            injectMErrorHandler(instance, mErrorHandlerProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
            injectMImageLoader(instance, mImageLoaderProvider.get());
            injectMAppManager(instance, mAppManagerProvider.get());
  }

  // These static setters write package-visible fields directly; making any of them private would
  // break this class.
  public static void injectMErrorHandler(ContactsDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContactsDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Stores the value in the presenter's imageLoader field, not in a field named mImageLoader.
  public static void injectMImageLoader(ContactsDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  // Likewise writes appManager; a rename on the presenter side must be matched here.
  public static void injectMAppManager(ContactsDetailsPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
