package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.PotentialClientContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link PotentialClientPresenter} 的工厂类
 * =================================================
 */
public final class PotentialClientPresenter_Factory implements b<PotentialClientPresenter> {
  private final a<PotentialClientContract.Model> modelProvider;

  private final a<PotentialClientContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public PotentialClientPresenter_Factory(
      a<PotentialClientContract.Model> modelProvider,
      a<PotentialClientContract.View> rootViewProvider,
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
   * Builds a new PotentialClientPresenter each time. The constructor gets only model and view; the
   * framework fields are assigned after it returns and are unset inside it.
   */
  @Override
  public PotentialClientPresenter get() {
    // A null modelProvider or rootViewProvider throws a NullPointerException here, before any
    // field is injected.
    PotentialClientPresenter instance = new PotentialClientPresenter(modelProvider.get(), rootViewProvider.get());
    // Goes through PotentialClientPresenter_MembersInjector's static setters, so both classes must
    // agree on field names and types.
    PotentialClientPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PotentialClientPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PotentialClientPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PotentialClientPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PotentialClientPresenter_Factory create(
      a<PotentialClientContract.Model> modelProvider,
      a<PotentialClientContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new PotentialClientPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips injection of mErrorHandler, mApplication, mImageLoader and mAppManager. They must be set
   * by the caller before use.
   */
  public static PotentialClientPresenter newInstance(
      PotentialClientContract.Model model, PotentialClientContract.View rootView) {
    return new PotentialClientPresenter(model, rootView);
  }
}
