/*
 * Supplies LoginPresenter objects through Dagger's Factory interface. It holds six providers set
 * at construction and reads all of them on every get() call before handing the presenter back.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.LoginView;
import app.contract.LoginModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds a new LoginPresenter per get() call. LoginModel and LoginView are constructor
 * arguments; the rest are injected after construction.
 */
public final class LoginPresenterFactory implements Factory {
  /**
   * Each provider field is final and assigned once in the constructor. The factory keeps no other
   * state, so get() changes nothing in the factory itself.
   */
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  public LoginPresenterFactory(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // A ClassCastException is thrown here if either provider returns an object that is not a
    // LoginModel or a LoginView, respectively.
    LoginPresenter instance = new LoginPresenter((LoginModel) modelProvider.get(), (LoginView) viewProvider.get());
    // Injection order is error handler, application, image loader, app manager, and each provider
    // is queried exactly once per get().
    LoginPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, wrapping the same six providers.
   */
  public static LoginPresenterFactory create(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
