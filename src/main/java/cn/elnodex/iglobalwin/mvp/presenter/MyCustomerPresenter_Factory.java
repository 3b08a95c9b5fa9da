package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.MyCustomerContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link MyCustomerPresenter} 的工厂类
 * =================================================
 */
public final class MyCustomerPresenter_Factory implements b<MyCustomerPresenter> {
  private final a<MyCustomerContract.Model> modelProvider;

  private final a<MyCustomerContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public MyCustomerPresenter_Factory(
      a<MyCustomerContract.Model> modelProvider,
      a<MyCustomerContract.View> rootViewProvider,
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
   * Returns a new presenter on every call. Whether model and view are shared across calls depends
   * only on what modelProvider and rootViewProvider return.
   */
  @Override
  public MyCustomerPresenter get() {
    // The constructor receives only model and view. The four fields set below are still unset
    // while MyCustomerPresenter's constructor runs.
    MyCustomerPresenter instance = new MyCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // Delegates to MyCustomerPresenter_MembersInjector's static setters, which ties both classes
    // to the same field names and types.
    MyCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyCustomerPresenter_Factory create(
      a<MyCustomerContract.Model> modelProvider,
      a<MyCustomerContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new MyCustomerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager unset. The caller must fill
   * them before the presenter uses them.
   */
  public static MyCustomerPresenter newInstance(
      MyCustomerContract.Model model, MyCustomerContract.View rootView) {
    return new MyCustomerPresenter(model, rootView);
  }
}
