package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.IssueFeedbackContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IssueFeedbackPresenter_Factory implements b<IssueFeedbackPresenter> {
  private final a<IssueFeedbackContract.Model> modelProvider;

  private final a<IssueFeedbackContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public IssueFeedbackPresenter_Factory(
      a<IssueFeedbackContract.Model> modelProvider,
      a<IssueFeedbackContract.View> rootViewProvider,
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
  public IssueFeedbackPresenter get() {
    IssueFeedbackPresenter instance = new IssueFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    IssueFeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IssueFeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IssueFeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IssueFeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static IssueFeedbackPresenter_Factory create(
      a<IssueFeedbackContract.Model> modelProvider,
      a<IssueFeedbackContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new IssueFeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static IssueFeedbackPresenter newInstance(IssueFeedbackContract.Model model,
      IssueFeedbackContract.View rootView) {
    return new IssueFeedbackPresenter(model, rootView);
  }
}
