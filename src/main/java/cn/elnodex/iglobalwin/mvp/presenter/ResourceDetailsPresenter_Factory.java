package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ResourceDetailsContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ResourceDetailsPresenter from six sources held as given. None is read until get() runs.
 */
public final class ResourceDetailsPresenter_Factory implements b<ResourceDetailsPresenter> {
  private final a<ResourceDetailsContract.Model> modelProvider;

  private final a<ResourceDetailsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ResourceDetailsPresenter_Factory(
      a<ResourceDetailsContract.Model> modelProvider,
      a<ResourceDetailsContract.View> rootViewProvider,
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
   * Creates a new presenter on every call; nothing is cached here. Each source's get() runs once
   * per call.
   */
  @Override
  public ResourceDetailsPresenter get() {
    // The model and view are read left to right, before any of the four fields are fetched.
    ResourceDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned after construction, so the constructor sees them unset.
    ResourceDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResourceDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResourceDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResourceDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ResourceDetailsPresenter_Factory create(
      a<ResourceDetailsContract.Model> modelProvider,
      a<ResourceDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ResourceDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without assigning the four injected fields.
   */
  public static ResourceDetailsPresenter newInstance(
      ResourceDetailsContract.Model model, ResourceDetailsContract.View rootView) {
    return new ResourceDetailsPresenter(model, rootView);
  }
}
