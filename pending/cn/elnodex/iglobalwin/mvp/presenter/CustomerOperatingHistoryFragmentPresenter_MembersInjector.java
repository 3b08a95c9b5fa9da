package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four fields of an existing presenter that its constructor does not take. The factory
 * calls these static setters, so renaming them breaks construction.
 */
public final class CustomerOperatingHistoryFragmentPresenter_MembersInjector implements b<CustomerOperatingHistoryFragmentPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;
  
  private final a<Application> mApplicationProvider;
  
  private final a<c_2> mImageLoaderProvider;
  
  private final a<g_2> mAppManagerProvider;
  
  public CustomerOperatingHistoryFragmentPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static b<CustomerOperatingHistoryFragmentPresenter> create(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new CustomerOperatingHistoryFragmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * The field is written directly, so the presenter field must not be private. Null is stored as
   * is.
   */
  public static void injectMAppManager(CustomerOperatingHistoryFragmentPresenter presenter, g_2 mAppManager) {
    presenter.mAppManager = mAppManager;
  }
  
  public static void injectMApplication(CustomerOperatingHistoryFragmentPresenter presenter, Application mApplication) {
    presenter.mApplication = mApplication;
  }
  
  public static void injectMErrorHandler(CustomerOperatingHistoryFragmentPresenter presenter, RxErrorHandler mErrorHandler) {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(CustomerOperatingHistoryFragmentPresenter presenter, c_2 mImageLoader) {
    presenter.mImageLoader = mImageLoader;
  }
  
  /**
   * Uses the same order as the factory's get(). Existing values are overwritten. If a later holder
   * throws, the earlier fields stay assigned.
   */
  public void injectMembers(CustomerOperatingHistoryFragmentPresenter presenter) {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
