package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.LoginSelectContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSelectPresenter_Factory implements b<LoginSelectPresenter> {
  private final a<LoginSelectContract.Model> modelProvider;

  private final a<LoginSelectContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public LoginSelectPresenter_Factory(a<LoginSelectContract.Model> modelProvider,
      a<LoginSelectContract.View> rootViewProvider,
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
  public LoginSelectPresenter get() {
    // Model and view are the only constructor arguments. The other four fields are assigned after
    // the constructor returns, so the constructor must not read them.
    LoginSelectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Reusing LoginSelectPresenter_MembersInjector's static setters keeps field assignment in one
    // place for both construction paths.
    LoginSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginSelectPresenter_Factory create(
      a<LoginSelectContract.Model> modelProvider,
      a<LoginSelectContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new LoginSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips the sources entirely. The result has none of the four shared fields set until someone
  // assigns them.
  public static LoginSelectPresenter newInstance(LoginSelectContract.Model model,
      LoginSelectContract.View rootView) {
    return new LoginSelectPresenter(model, rootView);
  }
}
