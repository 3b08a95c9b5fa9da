/*
 * Builds CustomerGroupPresenter objects from six held a objects. get() passes the model and root
 * view from the first two holders to the constructor. It then fills mErrorHandler, mApplication,
 * mImageLoader and mAppManager using CustomerGroupPresenter_MembersInjector's static setters.
 * Every get() call builds a new presenter and reads each holder once, in declaration order.
 * create() only wraps the holders, and newInstance() builds a presenter without the four field
 * writes.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerGroupContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerGroupPresenter_Factory implements b<CustomerGroupPresenter> {
  /**
   * Read anew on every get() call; if it returns a new model each time, each presenter gets its
   * own.
   */
  private final a<CustomerGroupContract.Model> modelProvider;

  private final a<CustomerGroupContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CustomerGroupPresenter_Factory(a<CustomerGroupContract.Model> modelProvider,
      a<CustomerGroupContract.View> rootViewProvider,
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
  public CustomerGroupPresenter get() {
    // Construction comes first because the setters need an instance to write into; the constructor
    // therefore runs without the four injected fields in place.
    CustomerGroupPresenter instance = new CustomerGroupPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerGroupPresenter_Factory create(
      a<CustomerGroupContract.Model> modelProvider,
      a<CustomerGroupContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    // No holder is called here; failures from a holder's get() surface only later, inside this
    // factory's get().
    return new CustomerGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields untouched, unlike get().
   */
  public static CustomerGroupPresenter newInstance(CustomerGroupContract.Model model,
      CustomerGroupContract.View rootView) {
    return new CustomerGroupPresenter(model, rootView);
  }
}
