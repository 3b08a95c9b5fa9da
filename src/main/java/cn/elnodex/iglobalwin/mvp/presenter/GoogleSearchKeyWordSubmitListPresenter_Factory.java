package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordSubmitListContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleSearchKeyWordSubmitListPresenter_Factory implements b<GoogleSearchKeyWordSubmitListPresenter> {
  private final a<GoogleSearchKeyWordSubmitListContract.Model> modelProvider;

  private final a<GoogleSearchKeyWordSubmitListContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public GoogleSearchKeyWordSubmitListPresenter_Factory(
      a<GoogleSearchKeyWordSubmitListContract.Model> modelProvider,
      a<GoogleSearchKeyWordSubmitListContract.View> rootViewProvider,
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
  public GoogleSearchKeyWordSubmitListPresenter get() {
    GoogleSearchKeyWordSubmitListPresenter instance = new GoogleSearchKeyWordSubmitListPresenter(modelProvider.get(), rootViewProvider.get());
    GoogleSearchKeyWordSubmitListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoogleSearchKeyWordSubmitListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoogleSearchKeyWordSubmitListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoogleSearchKeyWordSubmitListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GoogleSearchKeyWordSubmitListPresenter_Factory create(
      a<GoogleSearchKeyWordSubmitListContract.Model> modelProvider,
      a<GoogleSearchKeyWordSubmitListContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new GoogleSearchKeyWordSubmitListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static GoogleSearchKeyWordSubmitListPresenter newInstance(GoogleSearchKeyWordSubmitListContract.Model model, GoogleSearchKeyWordSubmitListContract.View rootView) {
    return new GoogleSearchKeyWordSubmitListPresenter(model, rootView);
  }
}
