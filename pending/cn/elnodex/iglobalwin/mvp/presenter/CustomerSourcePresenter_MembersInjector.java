/*
 * Fills the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * CustomerSourcePresenter that has already been created. The four sources given to the constructor
 * or create are kept until injectMembers runs. injectMembers reads each one with get() and routes
 * the value through one of four static setters. Those setters can also be called directly with
 * ready values.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerSourcePresenter_MembersInjector implements b<CustomerSourcePresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;
  
  private final a<Application> mApplicationProvider;
  
  private final a<c_2> mImageLoaderProvider;
  
  private final a<g_2> mAppManagerProvider;
  
  /**
   * Keeps the sources unread, so the values each one gives are taken at injection time, not when
   * this object is built.
   */
  public CustomerSourcePresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Equivalent to the constructor but typed as b, letting callers hold it without naming this
   * class.
   */
  public static b<CustomerSourcePresenter> create(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerSourcePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Plain field assignment: no null check and no guard against running twice, so the last value
   * written wins.
   */
  public static void injectMAppManager(CustomerSourcePresenter presenter, g_2 mAppManager) {
    presenter.mAppManager = mAppManager;
  }
  
  public static void injectMApplication(CustomerSourcePresenter presenter, Application mApplication) {
    presenter.mApplication = mApplication;
  }
  
  public static void injectMErrorHandler(CustomerSourcePresenter presenter, RxErrorHandler mErrorHandler) {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(CustomerSourcePresenter presenter, c_2 mImageLoader) {
    presenter.mImageLoader = mImageLoader;
  }
  
  /**
   * The presenter passed in must not be null, since each setter dereferences it. On each call all
   * four sources are read once.
   */
  public void injectMembers(CustomerSourcePresenter presenter) {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
