/*
 * Writes four dependencies into an existing CustomerDataEditPresenter. injectMembers fetches one
 * value from each stored supplier and passes it to the matching static setter. The factory for
 * this presenter calls those same static setters directly after construction, so both routes write
 * the same fields. No setter validates its argument; whatever the supplier yields, null included,
 * is stored as is.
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
public final class CustomerDataEditPresenter_MembersInjector implements b<CustomerDataEditPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CustomerDataEditPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // The concrete injector is returned as type b, so callers depend only on that interface.
  public static b<CustomerDataEditPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerDataEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the suppliers anew on every invocation; a second call on the same presenter overwrites
  // the earlier values.
  @Override
  public void injectMembers(CustomerDataEditPresenter instance) {
            injectMErrorHandler(instance, mErrorHandlerProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
            injectMImageLoader(instance, mImageLoaderProvider.get());
            injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Assigns to the presenter's field directly, so that field has to stay reachable from this
  // package.
  public static void injectMErrorHandler(CustomerDataEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerDataEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerDataEditPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // The last of the four setters; injectMembers and the factory both call it last.
  public static void injectMAppManager(CustomerDataEditPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
