package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.TranslateCustomerContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TranslateCustomerPresenter from the model and root view, then assigns its error
 * handler, application, image loader and app manager fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslateCustomerPresenter_Factory implements b<TranslateCustomerPresenter> {
  private final a<TranslateCustomerContract.Model> modelProvider;

  private final a<TranslateCustomerContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public TranslateCustomerPresenter_Factory(a<TranslateCustomerContract.Model> modelProvider,
      a<TranslateCustomerContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TranslateCustomerPresenter get() {
    // The model and view go through the constructor. The other four values arrive only after it
    // returns, so the constructor must not read them. A new presenter is made on every get().
    TranslateCustomerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Reuses the members injector's static setters, so both paths write the fields the same way
    // and in the same order.
    TranslateCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TranslateCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TranslateCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TranslateCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TranslateCustomerPresenter_Factory create(
      a<TranslateCustomerContract.Model> modelProvider,
      a<TranslateCustomerContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new TranslateCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without setting the four injected fields.
  public static TranslateCustomerPresenter newInstance(TranslateCustomerContract.Model model,
      TranslateCustomerContract.View rootView) {
    return new TranslateCustomerPresenter(model, rootView);
  }
}
