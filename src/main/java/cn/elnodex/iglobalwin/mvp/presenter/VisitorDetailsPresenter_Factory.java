package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.VisitorDetailsContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a VisitorDetailsPresenter from six held suppliers. A new presenter is made on every
 * get(), since none is kept.
 */
public final class VisitorDetailsPresenter_Factory implements b<VisitorDetailsPresenter> {
  private final a<VisitorDetailsContract.Model> modelProvider;

  private final a<VisitorDetailsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public VisitorDetailsPresenter_Factory(
      a<VisitorDetailsContract.Model> modelProvider,
      a<VisitorDetailsContract.View> rootViewProvider,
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
   * Fields are assigned only after the constructor has returned, so the constructor must not
   * depend on them. The order of the four assignments has no effect on one another.
   */
  @Override
  public VisitorDetailsPresenter get() {
    VisitorDetailsPresenter instance = new VisitorDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    VisitorDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor. The suppliers are only stored, not called.
   */
  public static VisitorDetailsPresenter_Factory create(
      a<VisitorDetailsContract.Model> modelProvider,
      a<VisitorDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new VisitorDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs. The four injected fields are left as the constructor sets them.
   */
  public static VisitorDetailsPresenter newInstance(VisitorDetailsContract.Model model,
      VisitorDetailsContract.View rootView) {
    return new VisitorDetailsPresenter(model, rootView);
  }
}
