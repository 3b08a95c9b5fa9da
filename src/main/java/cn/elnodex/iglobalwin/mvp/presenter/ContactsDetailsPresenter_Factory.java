/*
 * Builds ContactsDetailsPresenter objects for Dagger. get() calls the constructor with a
 * KeywordModel and an AddressBookDetailView taken from their Providers. It then sets the error
 * handler, application, ImageLoader and AppManager fields through the static setters of
 * ContactsDetailsPresenter_MembersInjector, in that order. The six Providers are stored in final
 * fields and each is asked once per get() call, so each call constructs a new presenter. Whether
 * the injected objects are shared depends on how each Provider is bound. create() wraps the
 * constructor, and newInstance() covers only construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.KeywordModel;
import app.contract.AddressBookDetailView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactsDetailsPresenter_Factory implements Factory<ContactsDetailsPresenter> {
  /**
   * Supplies the KeywordModel passed as the constructor's first argument.
   */
  private final Provider<KeywordModel> modelProvider;

  private final Provider<AddressBookDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactsDetailsPresenter_Factory(
      Provider<KeywordModel> modelProvider,
      Provider<AddressBookDetailView> rootViewProvider,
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
  public ContactsDetailsPresenter get() {
    // The constructor finishes before the four setters run, so it cannot rely on the values they
    // assign.
    ContactsDetailsPresenter instance =
        new ContactsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    ContactsDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ContactsDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ContactsDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ContactsDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ContactsDetailsPresenter_Factory create(
      Provider<KeywordModel> modelProvider,
      Provider<AddressBookDetailView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactsDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Does not touch the error handler, application, ImageLoader or AppManager fields, so a caller
   * using it outside Dagger must set them separately.
   */
  public static ContactsDetailsPresenter newInstance(
      KeywordModel model, AddressBookDetailView rootView) {
    return new ContactsDetailsPresenter(model, rootView);
  }
}
