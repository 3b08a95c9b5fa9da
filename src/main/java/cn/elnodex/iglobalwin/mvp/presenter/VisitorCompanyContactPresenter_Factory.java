package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.VisitorCompanyContactContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a VisitorCompanyContactPresenter from six held suppliers. Nothing is cached, so each
 * get() yields a fresh presenter.
 */
public final class VisitorCompanyContactPresenter_Factory implements b<VisitorCompanyContactPresenter> {
  private final a<VisitorCompanyContactContract.Model> modelProvider;

  private final a<VisitorCompanyContactContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public VisitorCompanyContactPresenter_Factory(
      a<VisitorCompanyContactContract.Model> modelProvider,
      a<VisitorCompanyContactContract.View> rootViewProvider,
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
   * Construction comes first, then the four field assignments. Anything the constructor does
   * cannot yet see the error handler, application, image loader or app manager.
   */
  @Override
  public VisitorCompanyContactPresenter get() {
    VisitorCompanyContactPresenter instance = new VisitorCompanyContactPresenter(modelProvider.get(), rootViewProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the suppliers. None of their get() methods is called until get() here runs.
   */
  public static VisitorCompanyContactPresenter_Factory create(
      a<VisitorCompanyContactContract.Model> modelProvider,
      a<VisitorCompanyContactContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new VisitorCompanyContactPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter without the four injected fields set; they keep whatever the constructor
   * gave them.
   */
  public static VisitorCompanyContactPresenter newInstance(
      VisitorCompanyContactContract.Model model,
      VisitorCompanyContactContract.View rootView) {
    return new VisitorCompanyContactPresenter(model, rootView);
  }
}
