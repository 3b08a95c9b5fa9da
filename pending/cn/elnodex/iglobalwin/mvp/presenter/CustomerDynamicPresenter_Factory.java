/*
 * Builds CustomerDynamicPresenter objects from six held a objects. get() asks the model and
 * root-view holders for the two constructor arguments. It then fills mErrorHandler, mApplication,
 * mImageLoader and mAppManager through the static setters of
 * CustomerDynamicPresenter_MembersInjector. Each get() call makes a new presenter and calls get()
 * once on every holder, in the order model, view, error handler, application, image loader, app
 * manager. newInstance() skips the field filling.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDynamicContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerDynamicPresenter_Factory implements b<CustomerDynamicPresenter> {
  /**
   * Supplies the constructor's first argument; rootViewProvider supplies the second, so a swap
   * here would hand the presenter the wrong pair.
   */
  private final a<CustomerDynamicContract.Model> modelProvider;

  private final a<CustomerDynamicContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CustomerDynamicPresenter_Factory(a<CustomerDynamicContract.Model> modelProvider,
      a<CustomerDynamicContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CustomerDynamicPresenter get() {
    // The constructor runs before any of the four fields is set, so code inside it cannot yet see
    // the values written on the next lines.
    CustomerDynamicPresenter instance = new CustomerDynamicPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerDynamicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerDynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerDynamicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerDynamicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerDynamicPresenter_Factory create(
      a<CustomerDynamicContract.Model> modelProvider,
      a<CustomerDynamicContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    // Only stores the six holders; no get() call happens until the factory's own get() runs, so
    // building the factory creates no presenter.
    return new CustomerDynamicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The four fields that get() fills stay as the constructor leaves them; callers who use this
   * path must set them some other way.
   */
  public static CustomerDynamicPresenter newInstance(CustomerDynamicContract.Model model,
      CustomerDynamicContract.View rootView) {
    return new CustomerDynamicPresenter(model, rootView);
  }
}
