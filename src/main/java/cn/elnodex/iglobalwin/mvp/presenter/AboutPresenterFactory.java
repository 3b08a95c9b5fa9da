/*
 * Builds AboutPresenter objects through Dagger's Factory interface. get() takes a SearchModel and
 * a DialogView from the first two providers for the constructor. It then takes an RxErrorHandler,
 * Application, ImageLoader and AppManager from four more providers and stores them through the
 * AboutPresenterInjector setters. The six providers sit in final fields set once, so every get()
 * asks each provider again and returns a new presenter; whether the injected objects are shared
 * depends on those providers.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.DialogView;
import app.contract.SearchModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory implements Factory {
  /**
   * Raw provider whose value is cast to SearchModel and used as the first constructor argument.
   */
  private final Provider modelProvider;

  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public AboutPresenterFactory(Provider modelProvider,
      Provider dataProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider commonDataProvider,
      Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonDataProvider = commonDataProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    AboutPresenter instance =
        new AboutPresenter((SearchModel) modelProvider.get(), (DialogView) dataProvider.get());
    // Field injection runs only after the constructor returns; a provider value of the wrong type
    // fails its cast with ClassCastException and the half-filled presenter is dropped.
    AboutPresenterInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    AboutPresenterInjector.injectApplication(instance, (Application) applicationProvider.get());
    AboutPresenterInjector.injectCommonData(instance, (ImageLoader) commonDataProvider.get());
    AboutPresenterInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static AboutPresenterFactory create(Provider modelProvider,
      Provider dataProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider commonDataProvider,
      Provider appManagerProvider) {
    // No null checks; the providers are kept exactly as passed.
    return new AboutPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
