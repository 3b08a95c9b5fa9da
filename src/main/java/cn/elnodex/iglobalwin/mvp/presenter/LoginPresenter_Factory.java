/*
 * Builds LoginPresenter objects for injection. Each get() call makes a new presenter from the
 * model and view providers, then fills four more fields through the static setters of
 * LoginPresenter_MembersInjector. create() wraps the six providers, and get() reuses newInstance()
 * for the constructor call. The providers are read again on every get(), so whether a dependency
 * is shared between presenters depends on the providers passed in.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.LoginModel;
import app.contract.LoginView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  // Only the model and view providers feed the constructor; the other four providers feed field
  // injection after construction.
  private final Provider<LoginModel> modelProvider;

  private final Provider<LoginView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginPresenter_Factory(Provider<LoginModel> modelProvider,
      Provider<LoginView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The presenter is constructed first, so its constructor runs before any of the four injected
    // fields are set and sees them unset.
    LoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If any provider throws from here on, the partly filled instance is never returned.
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginModel> modelProvider, Provider<LoginView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Does no field injection, so a presenter made only through this method keeps its four injected
  // fields unset.
  public static LoginPresenter newInstance(LoginModel model,
      LoginView rootView) {
    return new LoginPresenter(model, rootView);
  }
}
