/*
 * Produces CustomerSourceAscribeTopPresenter objects by constructing each one from a model and a
 * view, then filling four more fields. get() reads all six stored sources, calls newInstance with
 * the first two, and hands the rest to the static setters of
 * CustomerSourceAscribeTopPresenter_MembersInjector in a fixed order. Because nothing is cached,
 * two get() calls give two distinct presenters, each with freshly read values.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceAscribeTopContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerSourceAscribeTopPresenter_Factory implements b<CustomerSourceAscribeTopPresenter> {
  private final a<CustomerSourceAscribeTopContract.Model> modelProvider;
  
  private final a<CustomerSourceAscribeTopContract.View> rootViewProvider;
  
  private final a<RxErrorHandler> mErrorHandlerProvider;
  
  private final a<Application> mApplicationProvider;
  
  private final a<c_2> mImageLoaderProvider;
  
  private final a<g_2> mAppManagerProvider;
  
  /**
   * Stores the sources without reading them; any failure in a source shows up later, inside get(),
   * not here.
   */
  public CustomerSourceAscribeTopPresenter_Factory(a<CustomerSourceAscribeTopContract.Model> modelProvider, a<CustomerSourceAscribeTopContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static CustomerSourceAscribeTopPresenter_Factory create(a<CustomerSourceAscribeTopContract.Model> modelProvider, a<CustomerSourceAscribeTopContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerSourceAscribeTopPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Static so a presenter can be built from ready values without holding sources; the four
   * injected fields stay unset on this path.
   */
  public static CustomerSourceAscribeTopPresenter newInstance(CustomerSourceAscribeTopContract.Model model, CustomerSourceAscribeTopContract.View view) {
    return new CustomerSourceAscribeTopPresenter(model, view);
  }
  
  @Override
  public CustomerSourceAscribeTopPresenter get() {
    // The model and view are read first because the constructor needs them; the remaining four
    // values can only be written once the object exists.
    CustomerSourceAscribeTopPresenter customerSourceAscribeTopPresenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    // Order is error handler, Application, c_2 value, g_2 value, matching injectMembers in the
    // members injector, so both paths leave the presenter in the same state.
    CustomerSourceAscribeTopPresenter_MembersInjector.injectMErrorHandler(customerSourceAscribeTopPresenter, this.mErrorHandlerProvider.get());
    CustomerSourceAscribeTopPresenter_MembersInjector.injectMApplication(customerSourceAscribeTopPresenter, this.mApplicationProvider.get());
    CustomerSourceAscribeTopPresenter_MembersInjector.injectMImageLoader(customerSourceAscribeTopPresenter, this.mImageLoaderProvider.get());
    CustomerSourceAscribeTopPresenter_MembersInjector.injectMAppManager(customerSourceAscribeTopPresenter, this.mAppManagerProvider.get());
    return customerSourceAscribeTopPresenter;
  }
}
