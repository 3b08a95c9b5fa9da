package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ServicesListFContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call produces a new ServicesListFPresenter, wired with its model and view through the
 * constructor and with four more fields set afterwards.
 */
public final class ServicesListFPresenter_Factory implements b<ServicesListFPresenter> {
  private final a<ServicesListFContract.Model> modelProvider;

  private final a<ServicesListFContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ServicesListFPresenter_Factory(a<ServicesListFContract.Model> modelProvider, a<ServicesListFContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ServicesListFPresenter get() {
    // Construction comes first, so the four fields assigned below are still unset while the
    // ServicesListFPresenter constructor runs. Nothing in that constructor may depend on them.
    ServicesListFPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ServicesListFPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServicesListFPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServicesListFPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ServicesListFPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * No null checks are made here. A missing holder surfaces only at the first get() call.
   */
  public static ServicesListFPresenter_Factory create(a<ServicesListFContract.Model> modelProvider,
      a<ServicesListFContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ServicesListFPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Model and view only. Callers that use this directly must set the four remaining fields
   * themselves.
   */
  public static ServicesListFPresenter newInstance(ServicesListFContract.Model model,
      ServicesListFContract.View rootView) {
    return new ServicesListFPresenter(model, rootView);
  }
}
