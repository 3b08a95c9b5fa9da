package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderDetailsContract;
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call builds a new ServicesOrderDetailsPresenter. Its constructor takes the order-list
 * Model with the order-details View, and four fields are set afterwards.
 */
public final class ServicesOrderDetailsPresenter_Factory implements b<ServicesOrderDetailsPresenter> {
  /**
   * The type here is ServicesOrderListContract.Model, not a details model. The binding that
   * supplies it must therefore provide the list contract's Model.
   */
  private final a<ServicesOrderListContract.Model> modelProvider;

  private final a<ServicesOrderDetailsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ServicesOrderDetailsPresenter_Factory(a<ServicesOrderListContract.Model> modelProvider, a<ServicesOrderDetailsContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ServicesOrderDetailsPresenter get() {
    // The four fields below are assigned only after the constructor returns, so the constructor
    // must not read them.
    ServicesOrderDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ServicesOrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServicesOrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServicesOrderDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ServicesOrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Holders are stored without null checks. The model holder must yield a
   * ServicesOrderListContract.Model.
   */
  public static ServicesOrderDetailsPresenter_Factory create(
      a<ServicesOrderListContract.Model> modelProvider,
      a<ServicesOrderDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ServicesOrderDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the list Model and the details View are passed. The four injected fields are still unset
   * on the returned presenter.
   */
  public static ServicesOrderDetailsPresenter newInstance(ServicesOrderListContract.Model model,
      ServicesOrderDetailsContract.View rootView) {
    return new ServicesOrderDetailsPresenter(model, rootView);
  }
}
