package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.SelectCustomerContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SelectCustomerPresenter from six sources stored as given. None is read before get() runs.
 */
public final class SelectCustomerPresenter_Factory implements b<SelectCustomerPresenter> {
  private final a<SelectCustomerContract.Model> modelProvider;

  private final a<SelectCustomerContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public SelectCustomerPresenter_Factory(
      a<SelectCustomerContract.Model> modelProvider,
      a<SelectCustomerContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new presenter on every call and caches nothing. Each source is asked once per call.
   */
  @Override
  public SelectCustomerPresenter get() {
    // The model and view are read first, left to right, before any injected field is fetched.
    SelectCustomerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four fields are assigned only after the constructor returns, so it cannot depend on
    // them.
    SelectCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectCustomerPresenter_Factory create(
      a<SelectCustomerContract.Model> modelProvider,
      a<SelectCustomerContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new SelectCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs only. A presenter made here gets none of the four injected fields from this class.
   */
  public static SelectCustomerPresenter newInstance(
      SelectCustomerContract.Model model, SelectCustomerContract.View rootView) {
    return new SelectCustomerPresenter(model, rootView);
  }
}
