package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four post-construction fields of CustomerSourceAscribeTopPresenter. The factory reuses
 * the static setters below instead of duplicating the assignments.
 */
public final class CustomerSourceAscribeTopPresenter_MembersInjector implements MembersInjector<CustomerSourceAscribeTopPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  public CustomerSourceAscribeTopPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static MembersInjector<CustomerSourceAscribeTopPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerSourceAscribeTopPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Plain assignment with no check. The target field must be visible from this package, and a null
   * argument is stored as given.
   */
  public static void injectMAppManager(CustomerSourceAscribeTopPresenter presenter, AppManager mAppManager) {
    presenter.mAppManager = mAppManager;
  }
  
  public static void injectMApplication(CustomerSourceAscribeTopPresenter presenter, Application mApplication) {
    presenter.mApplication = mApplication;
  }
  
  public static void injectMErrorHandler(CustomerSourceAscribeTopPresenter presenter, RxErrorHandler mErrorHandler) {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(CustomerSourceAscribeTopPresenter presenter, ImageLoader mImageLoader) {
    presenter.mImageLoader = mImageLoader;
  }
  
  /**
   * Replaces whatever the presenter already holds. If one holder throws, the fields assigned
   * before it keep their new values.
   */
  public void injectMembers(CustomerSourceAscribeTopPresenter presenter) {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
