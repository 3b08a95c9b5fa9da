/*
 * Builds CustomerOperatingHistoryFragmentPresenter objects from six held sources, each read
 * through its get() method. get() first constructs the presenter from the model and view values.
 * It then writes the error handler, Application, c_2 and g_2 values onto the presenter through the
 * static setters of CustomerOperatingHistoryFragmentPresenter_MembersInjector. The constructor and
 * create only store the sources, so no source is read until get() runs, and every get() call reads
 * all six again and returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerOperatingHistoryContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerOperatingHistoryFragmentPresenter_Factory implements b<CustomerOperatingHistoryFragmentPresenter> {
  private final a<CustomerOperatingHistoryContract.Model> modelProvider;
  
  private final a<CustomerOperatingHistoryContract.View> rootViewProvider;
  
  private final a<RxErrorHandler> mErrorHandlerProvider;
  
  private final a<Application> mApplicationProvider;
  
  private final a<c_2> mImageLoaderProvider;
  
  private final a<g_2> mAppManagerProvider;
  
  /**
   * Only assigns the six references and never calls them, so building the factory costs nothing
   * and cannot fail on a source's value.
   */
  public CustomerOperatingHistoryFragmentPresenter_Factory(a<CustomerOperatingHistoryContract.Model> modelProvider, a<CustomerOperatingHistoryContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static CustomerOperatingHistoryFragmentPresenter_Factory create(a<CustomerOperatingHistoryContract.Model> modelProvider, a<CustomerOperatingHistoryContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerOperatingHistoryFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Passes just the two constructor arguments; the four injected fields are left as the
   * constructor leaves them, and only get() fills them in.
   */
  public static CustomerOperatingHistoryFragmentPresenter newInstance(CustomerOperatingHistoryContract.Model model, CustomerOperatingHistoryContract.View view) {
    return new CustomerOperatingHistoryFragmentPresenter(model, view);
  }
  
  @Override
  public CustomerOperatingHistoryFragmentPresenter get() {
    CustomerOperatingHistoryFragmentPresenter customerOperatingHistoryFragmentPresenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    // These setters run after the constructor has returned, so the presenter's constructor cannot
    // depend on these four fields. No null check is made, so whatever a source returns is stored
    // as is.
    CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectMErrorHandler(customerOperatingHistoryFragmentPresenter, this.mErrorHandlerProvider.get());
    CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectMApplication(customerOperatingHistoryFragmentPresenter, this.mApplicationProvider.get());
    CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectMImageLoader(customerOperatingHistoryFragmentPresenter, this.mImageLoaderProvider.get());
    CustomerOperatingHistoryFragmentPresenter_MembersInjector.injectMAppManager(customerOperatingHistoryFragmentPresenter, this.mAppManagerProvider.get());
    // The same object that received all four injections is returned, so callers never see a
    // half-filled presenter from this method.
    return customerOperatingHistoryFragmentPresenter;
  }
}
