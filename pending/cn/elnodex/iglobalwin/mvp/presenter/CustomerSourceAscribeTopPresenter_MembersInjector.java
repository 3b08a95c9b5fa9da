/*
 * Sets four fields on an already built CustomerSourceAscribeTopPresenter: mErrorHandler,
 * mApplication, mImageLoader and mAppManager. The object keeps four sources; injectMembers reads
 * each through get() and passes the value to the matching static setter. The static setters take
 * plain values, so CustomerSourceAscribeTopPresenter_Factory.get() can fill the same fields right
 * after construction without an instance of this class.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerSourceAscribeTopPresenter_MembersInjector implements b<CustomerSourceAscribeTopPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;
  
  private final a<Application> mApplicationProvider;
  
  private final a<c_2> mImageLoaderProvider;
  
  private final a<g_2> mAppManagerProvider;
  
  public CustomerSourceAscribeTopPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Returns the object typed as b rather than as this class, so callers depend only on that type.
   */
  public static b<CustomerSourceAscribeTopPresenter> create(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerSourceAscribeTopPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Writes one field with no check; a null argument stores null, and a later call replaces the
   * earlier value.
   */
  public static void injectMAppManager(CustomerSourceAscribeTopPresenter presenter, g_2 mAppManager) {
    presenter.mAppManager = mAppManager;
  }
  
  public static void injectMApplication(CustomerSourceAscribeTopPresenter presenter, Application mApplication) {
    presenter.mApplication = mApplication;
  }
  
  public static void injectMErrorHandler(CustomerSourceAscribeTopPresenter presenter, RxErrorHandler mErrorHandler) {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(CustomerSourceAscribeTopPresenter presenter, c_2 mImageLoader) {
    presenter.mImageLoader = mImageLoader;
  }
  
  /**
   * Reads every source again on each call and assigns in the same order as the factory: error
   * handler, application, c_2 value, g_2 value. The presenter must already exist, because nothing
   * here constructs it.
   */
  public void injectMembers(CustomerSourceAscribeTopPresenter presenter) {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
