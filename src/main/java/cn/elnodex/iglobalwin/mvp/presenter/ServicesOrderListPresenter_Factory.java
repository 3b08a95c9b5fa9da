/*
 * Builds a ServicesOrderListPresenter in two stages: get() takes a model and a view from their
 * providers and passes them to the presenter's constructor. It then takes the error handler,
 * Application, ImageLoader and AppManager and writes each into the new presenter through the
 * static setters of ServicesOrderListPresenter_MembersInjector. The six providers are stored at
 * construction and only read inside get(), so nothing is resolved before then. create() is the
 * static way to build this factory, and newInstance() serves callers that need only the
 * constructor step.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesOrderListPresenter_Factory implements Factory<ServicesOrderListPresenter> {
  private final Provider<ServicesOrderListContract.Model> modelProvider;

  private final Provider<ServicesOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The providers are kept without being resolved or null-checked, so a null provider fails only
  // later, with a NullPointerException when get() reaches it.
  public ServicesOrderListPresenter_Factory(
      Provider<ServicesOrderListContract.Model> modelProvider,
      Provider<ServicesOrderListContract.View> rootViewProvider,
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
  public ServicesOrderListPresenter get() {
    // Construction must come first because the four setter calls below write into this instance.
    // Each provider is asked once per get(), so two calls give two distinct presenters.
    ServicesOrderListPresenter instance = new ServicesOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    ServicesOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServicesOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServicesOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ServicesOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ServicesOrderListPresenter_Factory create(
      Provider<ServicesOrderListContract.Model> modelProvider,
      Provider<ServicesOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ServicesOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor and assigns none of the error handler, Application, ImageLoader or
  // AppManager fields, so the caller must inject them before the presenter relies on them.
  public static ServicesOrderListPresenter newInstance(ServicesOrderListContract.Model model,
      ServicesOrderListContract.View rootView) {
    return new ServicesOrderListPresenter(model, rootView);
  }
}
