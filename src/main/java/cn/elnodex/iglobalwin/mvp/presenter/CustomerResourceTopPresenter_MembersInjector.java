/*
 * Writes four dependencies into a CustomerResourceTopPresenter that already exists: mErrorHandler,
 * application, imageLoader and appManager. Each dependency comes from a javax.inject Provider held
 * by this dagger MembersInjector, and injectMembers calls get() on each Provider and passes the
 * result on. The static setters do the actual assignment.
 * CustomerResourceTopPresenter_Factory.get() calls those setters directly after constructing the
 * presenter, so both paths write the same fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerResourceTopPresenter_MembersInjector implements MembersInjector<CustomerResourceTopPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  /**
   * Keeps the four Providers unread until injectMembers is called.
   */
  public CustomerResourceTopPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static MembersInjector<CustomerResourceTopPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerResourceTopPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Assigns to appManager even though the method and parameter names say mAppManager; the setter
   * is what ties the two names together.
   */
  public static void injectMAppManager(CustomerResourceTopPresenter presenter, AppManager mAppManager) {
    presenter.appManager = mAppManager;
  }
  
  public static void injectMApplication(CustomerResourceTopPresenter presenter, Application mApplication) {
    presenter.application = mApplication;
  }
  
  /**
   * No validation: a null handler from the Provider is stored unchanged.
   */
  public static void injectMErrorHandler(CustomerResourceTopPresenter presenter, RxErrorHandler mErrorHandler) {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(CustomerResourceTopPresenter presenter, ImageLoader mImageLoader) {
    presenter.imageLoader = mImageLoader;
  }
  
  /**
   * The presenter must be non-null, because every setter dereferences it. Calling this twice reads
   * all four Providers again and overwrites the fields.
   */
  public void injectMembers(CustomerResourceTopPresenter presenter) {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
