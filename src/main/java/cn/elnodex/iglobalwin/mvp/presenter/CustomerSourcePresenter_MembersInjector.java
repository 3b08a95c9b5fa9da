package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four non-constructor fields of CustomerSourcePresenter. The factory depends on these
 * static setters.
 */
public final class CustomerSourcePresenter_MembersInjector implements MembersInjector<CustomerSourcePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  public CustomerSourcePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static MembersInjector<CustomerSourcePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerSourcePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * The field is written directly, so it must not be private. Null passes through unchanged.
   */
  public static void injectMAppManager(CustomerSourcePresenter presenter, AppManager mAppManager) {
    presenter.mAppManager = mAppManager;
  }
  
  public static void injectMApplication(CustomerSourcePresenter presenter, Application mApplication) {
    presenter.mApplication = mApplication;
  }
  
  public static void injectMErrorHandler(CustomerSourcePresenter presenter, RxErrorHandler mErrorHandler) {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(CustomerSourcePresenter presenter, ImageLoader mImageLoader) {
    presenter.mImageLoader = mImageLoader;
  }
  
  /**
   * Follows the factory's order and overwrites existing values. On an exception, the earlier
   * fields stay assigned.
   */
  public void injectMembers(CustomerSourcePresenter presenter) {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
