package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.RegionSelectContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds RegionSelectPresenter from six sources held as given. Nothing is fetched from them until
 * get() runs.
 */
public final class RegionSelectPresenter_Factory implements b<RegionSelectPresenter> {
  private final a<RegionSelectContract.Model> modelProvider;

  private final a<RegionSelectContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public RegionSelectPresenter_Factory(
      a<RegionSelectContract.Model> modelProvider,
      a<RegionSelectContract.View> rootViewProvider,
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
   * Returns a new presenter on every call and keeps no instance here. Each source is asked for its
   * value once per call.
   */
  @Override
  public RegionSelectPresenter get() {
    RegionSelectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are set only after the constructor returns, so the presenter's constructor
    // cannot rely on them.
    RegionSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegionSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegionSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegionSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RegionSelectPresenter_Factory create(
      a<RegionSelectContract.Model> modelProvider,
      a<RegionSelectContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new RegionSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. A presenter made here keeps its four injected fields unassigned by this
   * class.
   */
  public static RegionSelectPresenter newInstance(RegionSelectContract.Model model,
      RegionSelectContract.View rootView) {
    return new RegionSelectPresenter(model, rootView);
  }
}
