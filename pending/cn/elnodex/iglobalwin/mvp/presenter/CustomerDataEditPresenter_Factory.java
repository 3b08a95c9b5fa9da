/*
 * Produces CustomerDataEditPresenter instances. The constructor saves six suppliers. get() reads
 * the model and view to call the two-argument constructor, then reads the error handler,
 * Application, image loader and app manager suppliers and assigns each value through
 * CustomerDataEditPresenter_MembersInjector's static setters. Since construction precedes those
 * assignments, code run inside the presenter's constructor sees the four fields still unset.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDataEditContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDataEditPresenter_Factory implements b<CustomerDataEditPresenter> {
  // The suppliers are held, not their values; a new value is requested from each on every get()
  // call.
  private final a<CustomerDataEditContract.Model> modelProvider;

  private final a<CustomerDataEditContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CustomerDataEditPresenter_Factory(a<CustomerDataEditContract.Model> modelProvider,
      a<CustomerDataEditContract.View> rootViewProvider,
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
  public CustomerDataEditPresenter get() {
    // Only model and view reach the constructor; the rest are written onto the finished object
    // below.
    CustomerDataEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order matching
    // CustomerDataEditPresenter_MembersInjector.injectMembers, keeping the factory and the
    // injector consistent.
    CustomerDataEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerDataEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerDataEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerDataEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same parameters, same order as the constructor, which it simply calls.
  public static CustomerDataEditPresenter_Factory create(
      a<CustomerDataEditContract.Model> modelProvider,
      a<CustomerDataEditContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerDataEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Useful when a caller already holds a model and view; the result still needs its four injected
  // fields set separately.
  public static CustomerDataEditPresenter newInstance(CustomerDataEditContract.Model model,
      CustomerDataEditContract.View rootView) {
    return new CustomerDataEditPresenter(model, rootView);
  }
}
