package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaMessageDetailsContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialMediaMessageDetailsPresenter_Factory implements b<SocialMediaMessageDetailsPresenter> {
  private final a<SocialMediaContract.Model> modelProvider;

  private final a<SocialMediaMessageDetailsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public SocialMediaMessageDetailsPresenter_Factory(
      a<SocialMediaContract.Model> modelProvider,
      a<SocialMediaMessageDetailsContract.View> rootViewProvider,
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
  public SocialMediaMessageDetailsPresenter get() {
    // The constructor receives only the model and view. The remaining four fields are still unset
    // while it runs.
    SocialMediaMessageDetailsPresenter instance = new SocialMediaMessageDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each source is read once per get() call, in the order error handler, application, image
    // loader, app manager. No value is checked for null.
    SocialMediaMessageDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SocialMediaMessageDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SocialMediaMessageDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SocialMediaMessageDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SocialMediaMessageDetailsPresenter_Factory create(
      a<SocialMediaContract.Model> modelProvider,
      a<SocialMediaMessageDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // The sources are kept without being read; reading waits until get().
    return new SocialMediaMessageDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The four injected fields stay unset until something assigns them, such as
  // SocialMediaMessageDetailsPresenter_MembersInjector.
  public static SocialMediaMessageDetailsPresenter newInstance(SocialMediaContract.Model model,
      SocialMediaMessageDetailsContract.View rootView) {
    return new SocialMediaMessageDetailsPresenter(model, rootView);
  }
}
