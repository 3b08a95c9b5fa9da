/*
 * Fills four fields of an already constructed CustomerBillboardPresenter. injectMembers reads one
 * value from each stored supplier and passes it to the matching static setter.
 * CustomerBillboardPresenter_Factory.get() calls those same setters directly right after
 * construction, so both paths write identical fields in identical order. Each setter plainly
 * assigns, so a null argument overwrites the field with null.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerBillboardPresenter_MembersInjector implements b<CustomerBillboardPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CustomerBillboardPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns the injector typed only as its interface b, hiding the concrete class from callers.
  public static b<CustomerBillboardPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerBillboardPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Each call pulls fresh values from the suppliers, so running it twice on one presenter replaces
  // the first set of values with the second.
  @Override
  public void injectMembers(CustomerBillboardPresenter instance) {
            injectMErrorHandler(instance, mErrorHandlerProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
            injectMImageLoader(instance, mImageLoaderProvider.get());
            injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Writing instance.mErrorHandler directly means the field must be visible from this package;
  // making it private would break this setter and the factory that calls it.
  public static void injectMErrorHandler(CustomerBillboardPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerBillboardPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Assigns the c_2 value without any check or conversion.
  public static void injectMImageLoader(CustomerBillboardPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerBillboardPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
