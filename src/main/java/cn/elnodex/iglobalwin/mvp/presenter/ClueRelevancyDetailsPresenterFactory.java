/*
 * Supplies ClueRelevancyDetailsPresenter instances, with a StringQueryModel as the model and a
 * ClueCorrelationView as the view. The six providers are captured once and queried again on every
 * get. Each call therefore returns a new presenter, and calls share only what the providers
 * themselves hand back. ClueRelevancyDetailsPresenterInjector performs the field writes.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueCorrelationView;
import app.contract.StringQueryModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

/**
 * Builds ClueRelevancyDetailsPresenter. Only the model and view go through the constructor, and
 * the error handler, application, ImageLoader and AppManager values are set on fields afterwards.
 */
public final class ClueRelevancyDetailsPresenterFactory implements Factory<ClueRelevancyDetailsPresenter> {
  private final Provider<StringQueryModel> appModelProvider;

  private final Provider<ClueCorrelationView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader that get passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager that get passes to injectDataService.
   */
  private final Provider<AppManager> extraServiceProvider;

  public ClueRelevancyDetailsPresenterFactory(Provider<StringQueryModel> appModelProvider,
      Provider<ClueCorrelationView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    this.appModelProvider = appModelProvider;
    this.appViewProvider = appViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraServiceProvider = extraServiceProvider;
  }

  @Override
  public ClueRelevancyDetailsPresenter get() {
    // The providers run in this order: model, view, error handler, application, ImageLoader,
    // AppManager. A provider with side effects sees that order.
    ClueRelevancyDetailsPresenter instance = new ClueRelevancyDetailsPresenter(appModelProvider.get(), appViewProvider.get());
    // The constructor has already returned at this point, so nothing in it sees the four fields
    // this factory sets.
    ClueRelevancyDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClueRelevancyDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClueRelevancyDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ClueRelevancyDetailsPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get is called.
   */
  public static ClueRelevancyDetailsPresenterFactory create(
      Provider<StringQueryModel> appModelProvider,
      Provider<ClueCorrelationView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new ClueRelevancyDetailsPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
