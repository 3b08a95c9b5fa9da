package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceAscribeTopContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() produces a separate CustomerSourceAscribeTopPresenter. All six holders are read again
 * on every call.
 */
public final class CustomerSourceAscribeTopPresenter_Factory implements Factory<CustomerSourceAscribeTopPresenter> {
  private final Provider<CustomerSourceAscribeTopContract.Model> modelProvider;
  
  private final Provider<CustomerSourceAscribeTopContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  /**
   * The arguments are kept without validation. A null holder is only detected when get()
   * dereferences it.
   */
  public CustomerSourceAscribeTopPresenter_Factory(Provider<CustomerSourceAscribeTopContract.Model> modelProvider, Provider<CustomerSourceAscribeTopContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static CustomerSourceAscribeTopPresenter_Factory create(Provider<CustomerSourceAscribeTopContract.Model> modelProvider, Provider<CustomerSourceAscribeTopContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerSourceAscribeTopPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * The constructor receives just the model and view. The error handler, application, image loader
   * and app manager are assigned later.
   */
  public static CustomerSourceAscribeTopPresenter newInstance(CustomerSourceAscribeTopContract.Model model, CustomerSourceAscribeTopContract.View view) {
    return new CustomerSourceAscribeTopPresenter(model, view);
  }
  
  @Override
  public CustomerSourceAscribeTopPresenter get() {
    // Fields are assigned only after the constructor returns, so constructor code must not rely on
    // them. Assignment order is error handler, application, image loader, app manager, matching
    // injectMembers.
    CustomerSourceAscribeTopPresenter customerSourceAscribeTopPresenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    CustomerSourceAscribeTopPresenter_MembersInjector.injectMErrorHandler(customerSourceAscribeTopPresenter, this.mErrorHandlerProvider.get());
    CustomerSourceAscribeTopPresenter_MembersInjector.injectMApplication(customerSourceAscribeTopPresenter, this.mApplicationProvider.get());
    CustomerSourceAscribeTopPresenter_MembersInjector.injectMImageLoader(customerSourceAscribeTopPresenter, this.mImageLoaderProvider.get());
    CustomerSourceAscribeTopPresenter_MembersInjector.injectMAppManager(customerSourceAscribeTopPresenter, this.mAppManagerProvider.get());
    return customerSourceAscribeTopPresenter;
  }
}
