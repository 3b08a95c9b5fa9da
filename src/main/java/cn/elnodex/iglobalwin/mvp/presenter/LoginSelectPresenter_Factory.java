/*
 * Builds LoginSelectPresenter objects. It holds six providers, and get() makes a fresh presenter
 * from a LoginSelectModel and a SimpleActivityView, then sets four more fields through
 * LoginSelectPresenter_MembersInjector's static setters. create() is the static way to wrap the
 * providers, and get() routes its constructor call through newInstance(). Nothing is cached, so
 * two get() calls give two distinct presenters.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.LoginSelectModel;
import app.contract.SimpleActivityView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSelectPresenter_Factory implements Factory<LoginSelectPresenter> {
  // Model and view go to the constructor; the remaining four providers are used only for field
  // injection.
  private final Provider<LoginSelectModel> modelProvider;

  private final Provider<SimpleActivityView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginSelectPresenter_Factory(Provider<LoginSelectModel> modelProvider,
      Provider<SimpleActivityView> rootViewProvider,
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
  public LoginSelectPresenter get() {
    // The constructor runs before the injected fields are assigned, so code in it cannot rely on
    // them.
    LoginSelectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // This follows the same order as LoginSelectPresenter_MembersInjector.injectMembers; an
    // exception from any provider drops the partly built instance.
    LoginSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginSelectPresenter_Factory create(
      Provider<LoginSelectModel> modelProvider,
      Provider<SimpleActivityView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter whose four injected fields are still unset.
  public static LoginSelectPresenter newInstance(LoginSelectModel model,
      SimpleActivityView rootView) {
    return new LoginSelectPresenter(model, rootView);
  }
}
