/*
 * Produces ready MyCustomerPresenter objects for Dagger. get builds one from a CustomerModel and a
 * MyCustomerView taken from two providers. It then completes the presenter by passing four more
 * provider values to the static setters of MyCustomerPresenter_MembersInjector. newInstance offers
 * the bare constructor path without those four fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerModel;
import app.contract.MyCustomerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link MyCustomerPresenter} 的工厂类
 * =================================================
 */
public final class MyCustomerPresenter_Factory implements Factory<MyCustomerPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed the setters that
   * run after construction.
   */
  private final Provider<CustomerModel> modelProvider;

  private final Provider<MyCustomerView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyCustomerPresenter_Factory(
      Provider<CustomerModel> modelProvider,
      Provider<MyCustomerView> rootViewProvider,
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
  public MyCustomerPresenter get() {
    // Every get call creates a separate presenter. Whether model and view objects are shared
    // between presenters depends on how their providers are bound.
    MyCustomerPresenter instance = new MyCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // Because fields are set after the constructor, the constructor must not depend on them. Each
    // setter writes a single field without checking, so a null from a provider is stored as is.
    MyCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and adds nothing else.
   */
  public static MyCustomerPresenter_Factory create(
      Provider<CustomerModel> modelProvider,
      Provider<MyCustomerView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyCustomerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset, so
   * MyCustomerPresenter_MembersInjector must run on it before those fields are used.
   */
  public static MyCustomerPresenter newInstance(
      CustomerModel model, MyCustomerView rootView) {
    return new MyCustomerPresenter(model, rootView);
  }
}
