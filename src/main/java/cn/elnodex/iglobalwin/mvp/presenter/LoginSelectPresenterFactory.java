/*
 * Yields a new LoginSelectPresenter per get() call. The presenter is built from a LoginSelectModel
 * and a SimpleActivityView, and LoginSelectPresenterInjector then sets the error handler,
 * application, image loader and app manager fields in that order. The six providers are captured
 * once and consulted on every call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.LoginSelectModel;
import app.contract.SimpleActivityView;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginSelectPresenterFactory implements Factory<LoginSelectPresenter> {
  private final Provider<LoginSelectModel> firstArgProvider;

  private final Provider<SimpleActivityView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Captures the providers without invoking any of them. The factory can therefore be built before
   * its dependencies are ready.
   */
  public LoginSelectPresenterFactory(Provider<LoginSelectModel> firstArgProvider, Provider<SimpleActivityView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginSelectPresenter get() {
    // The constructor receives LoginSelectModel and SimpleActivityView. The injected fields are still
    // unset while it runs.
    LoginSelectPresenter instance =
        new LoginSelectPresenter(firstArgProvider.get(), secondArgProvider.get());
    // Injection starts only after the constructor returns. If a provider throws here or below,
    // get() exits and the presenter is lost.
    LoginSelectPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginSelectPresenterInjector.injectApplication(instance, applicationProvider.get());
    LoginSelectPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginSelectPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the six providers in the same order as the constructor. Nothing is
   * checked here, so a null provider fails later, in get().
   */
  public static LoginSelectPresenterFactory create(Provider<LoginSelectModel> firstArgProvider, Provider<SimpleActivityView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LoginSelectPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
