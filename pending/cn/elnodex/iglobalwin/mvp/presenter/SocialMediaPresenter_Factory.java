package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialMediaPresenter_Factory implements b<SocialMediaPresenter> {
  private final a<SocialMediaContract.Model> modelProvider;

  private final a<SocialMediaContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public SocialMediaPresenter_Factory(
      a<SocialMediaContract.Model> modelProvider,
      a<SocialMediaContract.View> rootViewProvider,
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
  public SocialMediaPresenter get() {
    // The constructor sees only the model and view. The four later fields are filled after it
    // returns.
    SocialMediaPresenter instance = new SocialMediaPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments follow the same four-step order as the members injector, with each source
    // read once.
    SocialMediaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SocialMediaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SocialMediaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SocialMediaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SocialMediaPresenter_Factory create(
      a<SocialMediaContract.Model> modelProvider,
      a<SocialMediaContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // The sources are held, not read, until get() is called.
    return new SocialMediaPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This skips the four field assignments, so the presenter is incomplete until they are injected
  // separately.
  public static SocialMediaPresenter newInstance(SocialMediaContract.Model model,
      SocialMediaContract.View rootView) {
    return new SocialMediaPresenter(model, rootView);
  }
}
