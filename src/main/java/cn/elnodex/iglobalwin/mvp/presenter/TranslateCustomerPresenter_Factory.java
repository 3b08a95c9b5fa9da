/*
 * Creates TranslateCustomerPresenter objects for Dagger by passing a TransferCustomerModel and a
 * TranslateCustomerView to the constructor, then handing the new object to the four static setters
 * of TranslateCustomerPresenter_MembersInjector. The six providers are stored at construction and
 * read only when get runs. Constructor injection and field injection therefore happen together in
 * one call, and a presenter is never returned with those four members left unset by this path.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TransferCustomerModel;
import app.contract.TranslateCustomerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslateCustomerPresenter_Factory implements Factory<TranslateCustomerPresenter> {
  private final Provider<TransferCustomerModel> modelProvider;

  private final Provider<TranslateCustomerView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores providers as given; a null one only causes an exception once get is called.
  public TranslateCustomerPresenter_Factory(Provider<TransferCustomerModel> modelProvider,
      Provider<TranslateCustomerView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Model and view are drawn before construction; the error handler, application, image loader and
  // app manager are drawn after it and assigned in that order, so the constructor runs before any
  // of them are set; each call yields a new presenter.
  @Override
  public TranslateCustomerPresenter get() {
    TranslateCustomerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TranslateCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TranslateCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TranslateCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TranslateCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equivalent to the constructor; returns a new factory on every call.
  public static TranslateCustomerPresenter_Factory create(
      Provider<TransferCustomerModel> modelProvider,
      Provider<TranslateCustomerView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TranslateCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only builds the object from model and view, without the four member assignments that get adds.
  public static TranslateCustomerPresenter newInstance(TransferCustomerModel model,
      TranslateCustomerView rootView) {
    return new TranslateCustomerPresenter(model, rootView);
  }
}
