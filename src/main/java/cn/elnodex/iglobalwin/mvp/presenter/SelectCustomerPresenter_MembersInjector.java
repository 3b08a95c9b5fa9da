package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared fields on a SelectCustomerPresenter that already exists. It never
 * constructs one and never touches a model or view.
 */
public final class SelectCustomerPresenter_MembersInjector implements b<SelectCustomerPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public SelectCustomerPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b<SelectCustomerPresenter> create(a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new SelectCustomerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Every call asks each holder for a value again, in this fixed order. If one get() throws, the
   * fields set before it stay set and the later ones keep whatever they held.
   */
  public void injectMembers(SelectCustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field write. A null is stored without any check.
   */
  public static void injectMErrorHandler(SelectCustomerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectCustomerPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectCustomerPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectCustomerPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
