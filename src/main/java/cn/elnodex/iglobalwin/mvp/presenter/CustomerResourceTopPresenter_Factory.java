package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerResourceTopContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() returns a new CustomerResourceTopPresenter; no instance is kept here.
 */
public final class CustomerResourceTopPresenter_Factory implements b<CustomerResourceTopPresenter> {
  private final a<CustomerResourceTopContract.Model> modelProvider;
  
  private final a<CustomerResourceTopContract.View> rootViewProvider;
  
  private final a<RxErrorHandler> mErrorHandlerProvider;
  
  private final a<Application> mApplicationProvider;
  
  private final a<c_2> mImageLoaderProvider;
  
  private final a<g_2> mAppManagerProvider;
  
  /**
   * No argument is checked. A null holder surfaces as NullPointerException on the first get().
   */
  public CustomerResourceTopPresenter_Factory(a<CustomerResourceTopContract.Model> modelProvider, a<CustomerResourceTopContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static CustomerResourceTopPresenter_Factory create(a<CustomerResourceTopContract.Model> modelProvider, a<CustomerResourceTopContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerResourceTopPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Takes ready values instead of holders, so a presenter can be built from the model and view
   * alone. The four injected fields then stay unassigned until set separately.
   */
  public static CustomerResourceTopPresenter newInstance(CustomerResourceTopContract.Model model, CustomerResourceTopContract.View view) {
    return new CustomerResourceTopPresenter(model, view);
  }
  
  @Override
  public CustomerResourceTopPresenter get() {
    // Construction comes first and the field assignments follow, so the constructor cannot read
    // them. An exception from any holder discards the presenter.
    CustomerResourceTopPresenter customerResourceTopPresenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    CustomerResourceTopPresenter_MembersInjector.injectMErrorHandler(customerResourceTopPresenter, this.mErrorHandlerProvider.get());
    CustomerResourceTopPresenter_MembersInjector.injectMApplication(customerResourceTopPresenter, this.mApplicationProvider.get());
    CustomerResourceTopPresenter_MembersInjector.injectMImageLoader(customerResourceTopPresenter, this.mImageLoaderProvider.get());
    CustomerResourceTopPresenter_MembersInjector.injectMAppManager(customerResourceTopPresenter, this.mAppManagerProvider.get());
    return customerResourceTopPresenter;
  }
}
