/*
 * Injects four fields into an existing CustomerOperatingHistoryFragmentPresenter from javax.inject
 * Provider objects, as a dagger MembersInjector. injectMembers calls get() on each Provider and
 * passes the result to a static setter, which writes one field. The setter names do not match the
 * fields they write: injectMAppManager writes appManager, injectMApplication writes application,
 * and injectMImageLoader writes imageLoader. Only injectMErrorHandler writes a field of the same
 * stem, mErrorHandler. Renaming a presenter field therefore means changing the matching assignment
 * here.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerOperatingHistoryFragmentPresenter_MembersInjector implements MembersInjector<CustomerOperatingHistoryFragmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  /**
   * Holds the Providers without calling get(), so the values are resolved only when injectMembers
   * runs.
   */
  public CustomerOperatingHistoryFragmentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static MembersInjector<CustomerOperatingHistoryFragmentPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerOperatingHistoryFragmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Stores the AppManager in the presenter's appManager field, not in one named mAppManager.
   */
  public static void injectMAppManager(CustomerOperatingHistoryFragmentPresenter presenter, AppManager mAppManager) {
    presenter.appManager = mAppManager;
  }
  
  /**
   * Writes the presenter's application field with no null check.
   */
  public static void injectMApplication(CustomerOperatingHistoryFragmentPresenter presenter, Application mApplication) {
    presenter.application = mApplication;
  }
  
  public static void injectMErrorHandler(CustomerOperatingHistoryFragmentPresenter presenter, RxErrorHandler mErrorHandler) {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  /**
   * Writes the presenter's imageLoader field; a repeated call overwrites the earlier ImageLoader.
   */
  public static void injectMImageLoader(CustomerOperatingHistoryFragmentPresenter presenter, ImageLoader mImageLoader) {
    presenter.imageLoader = mImageLoader;
  }
  
  /**
   * Each call asks every Provider for a value again. Whether that is the same instance as last
   * time depends on the Provider, not on this method.
   */
  public void injectMembers(CustomerOperatingHistoryFragmentPresenter presenter) {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
