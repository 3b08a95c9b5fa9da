/*
 * Creates a CustomerBillboardPresenter each time get() is called. The model and view suppliers
 * feed the constructor. The error handler, Application, image loader and app manager suppliers are
 * then read one by one, and each value is assigned through
 * CustomerBillboardPresenter_MembersInjector's static setters. Those setters are shared with the
 * members injector's own injectMembers path, so both routes write the same fields in the same
 * order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerBillboardContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerBillboardPresenter_Factory implements b<CustomerBillboardPresenter> {
  // Set only by the constructor. Every get() call reads each supplier again rather than keeping
  // the first value it returned.
  private final a<CustomerBillboardContract.Model> modelProvider;

  private final a<CustomerBillboardContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CustomerBillboardPresenter_Factory(a<CustomerBillboardContract.Model> modelProvider,
      a<CustomerBillboardContract.View> rootViewProvider,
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
  public CustomerBillboardPresenter get() {
    // Construction comes first because the four setters below need an existing instance to write
    // into.
    CustomerBillboardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Error handler, Application, image loader, app manager: this order mirrors injectMembers in
    // the members injector. A supplier that throws here leaves the half-filled presenter
    // unreturned.
    CustomerBillboardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerBillboardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerBillboardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerBillboardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // A static entry point that only wraps the constructor; the six suppliers keep their positions,
  // so swapping two same-typed arguments would go unnoticed by the compiler only where their types
  // match.
  public static CustomerBillboardPresenter_Factory create(
      a<CustomerBillboardContract.Model> modelProvider,
      a<CustomerBillboardContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerBillboardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the two-argument constructor and nothing else; the injected fields stay unset until the
  // setters run.
  public static CustomerBillboardPresenter newInstance(CustomerBillboardContract.Model model,
      CustomerBillboardContract.View rootView) {
    return new CustomerBillboardPresenter(model, rootView);
  }
}
