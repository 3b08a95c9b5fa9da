package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ContactsContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<ContactsContract.Model> modelProvider;

  private final Provider<ContactsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactsPresenter_Factory(Provider<ContactsContract.Model> modelProvider,
      Provider<ContactsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ContactsPresenter get() {
    // A new presenter is built on every get(). The constructor runs before any field below is set,
    // so it must not rely on mErrorHandler, mApplication, mImageLoader or mAppManager.
    ContactsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ContactsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContactsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ContactsPresenter_Factory create(Provider<ContactsContract.Model> modelProvider,
      Provider<ContactsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Applies only the constructor arguments. The caller has to set the four member fields.
  public static ContactsPresenter newInstance(ContactsContract.Model model,
      ContactsContract.View rootView) {
    return new ContactsPresenter(model, rootView);
  }
}
