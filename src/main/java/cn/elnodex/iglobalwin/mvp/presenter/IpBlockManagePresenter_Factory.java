package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.IpBlockManageContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IpBlockManagePresenter_Factory implements b<IpBlockManagePresenter> {
  private final a<IpBlockManageContract.Model> modelProvider;

  private final a<IpBlockManageContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public IpBlockManagePresenter_Factory(
      a<IpBlockManageContract.Model> modelProvider,
      a<IpBlockManageContract.View> rootViewProvider,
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
  public IpBlockManagePresenter get() {
    IpBlockManagePresenter instance = new IpBlockManagePresenter(modelProvider.get(), rootViewProvider.get());
    IpBlockManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IpBlockManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IpBlockManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IpBlockManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static IpBlockManagePresenter_Factory create(
      a<IpBlockManageContract.Model> modelProvider,
      a<IpBlockManageContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new IpBlockManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static IpBlockManagePresenter newInstance(IpBlockManageContract.Model model,
      IpBlockManageContract.View rootView) {
    return new IpBlockManagePresenter(model, rootView);
  }
}
