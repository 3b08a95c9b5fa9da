package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.IpBlockContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IpBlockPresenter_Factory implements b<IpBlockPresenter> {
  private final a<IpBlockContract.Model> modelProvider;

  private final a<IpBlockContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public IpBlockPresenter_Factory(
      a<IpBlockContract.Model> modelProvider,
      a<IpBlockContract.View> rootViewProvider,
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

  @Override
  public IpBlockPresenter get() {
    IpBlockPresenter instance = new IpBlockPresenter(modelProvider.get(), rootViewProvider.get());
    IpBlockPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IpBlockPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IpBlockPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IpBlockPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static IpBlockPresenter_Factory create(
      a<IpBlockContract.Model> modelProvider,
      a<IpBlockContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new IpBlockPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static IpBlockPresenter newInstance(IpBlockContract.Model model,
      IpBlockContract.View rootView) {
    return new IpBlockPresenter(model, rootView);
  }
}
