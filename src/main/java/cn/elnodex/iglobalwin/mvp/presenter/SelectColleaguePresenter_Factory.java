package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.SelectColleagueContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SelectColleaguePresenter from six sources stored as given. Nothing is read until get().
 */
public final class SelectColleaguePresenter_Factory implements b<SelectColleaguePresenter> {
  private final a<SelectColleagueContract.Model> modelProvider;

  private final a<SelectColleagueContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public SelectColleaguePresenter_Factory(
      a<SelectColleagueContract.Model> modelProvider,
      a<SelectColleagueContract.View> rootViewProvider,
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
   * Creates a new presenter per call without caching. Each source's get() is called once per call.
   */
  @Override
  public SelectColleaguePresenter get() {
    // The model and view are evaluated left to right, before any field source is touched.
    SelectColleaguePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are set after construction, so the constructor sees them unset.
    SelectColleaguePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectColleaguePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectColleaguePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectColleaguePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectColleaguePresenter_Factory create(
      a<SelectColleagueContract.Model> modelProvider,
      a<SelectColleagueContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new SelectColleaguePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection.
   */
  public static SelectColleaguePresenter newInstance(
      SelectColleagueContract.Model model, SelectColleagueContract.View rootView) {
    return new SelectColleaguePresenter(model, rootView);
  }
}
