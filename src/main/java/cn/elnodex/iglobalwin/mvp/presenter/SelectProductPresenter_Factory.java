package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.SelectProductContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call builds a complete SelectProductPresenter. The constructor takes the model and
 * view, and the four other fields are set afterwards.
 */
public final class SelectProductPresenter_Factory implements b<SelectProductPresenter> {
  private final a<SelectProductContract.Model> modelProvider;

  private final a<SelectProductContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public SelectProductPresenter_Factory(a<SelectProductContract.Model> modelProvider, a<SelectProductContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SelectProductPresenter get() {
    // The constructor runs before any of the four fields below is assigned, so code inside it must
    // not read mErrorHandler, mApplication, mImageLoader or mAppManager.
    SelectProductPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Holders are kept exactly as passed, with no null check. A null holder fails only when get()
   * reaches it.
   */
  public static SelectProductPresenter_Factory create(a<SelectProductContract.Model> modelProvider,
      a<SelectProductContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new SelectProductPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes only the model and view. The returned presenter has none of the four injected fields
   * yet.
   */
  public static SelectProductPresenter newInstance(SelectProductContract.Model model,
      SelectProductContract.View rootView) {
    return new SelectProductPresenter(model, rootView);
  }
}
