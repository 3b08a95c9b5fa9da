package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueCorrelationView;
import app.contract.StringQueryModel;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds ClueRelevancyDetailsPresenter. Only the model and view go through the constructor, and
 * the error handler, application, c_2 and e values are set on fields afterwards.
 */
public final class ClueRelevancyDetailsPresenterFactory implements b_2<ClueRelevancyDetailsPresenter> {
  private final a_2<StringQueryModel> appModelProvider;

  private final a_2<ClueCorrelationView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Stores the six providers without calling them, so no value exists before get().
   */
  public ClueRelevancyDetailsPresenterFactory(a_2<StringQueryModel> appModelProvider,
      a_2<ClueCorrelationView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    this.appModelProvider = appModelProvider;
    this.appViewProvider = appViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraServiceProvider = extraServiceProvider;
  }

  @Override
  public ClueRelevancyDetailsPresenter get() {
    // A new presenter per call, with every provider queried again, so two calls never share one. A
    // throwing provider ends the call without returning a presenter.
    ClueRelevancyDetailsPresenter instance = new ClueRelevancyDetailsPresenter(appModelProvider.get(), appViewProvider.get());
    ClueRelevancyDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClueRelevancyDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClueRelevancyDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ClueRelevancyDetailsPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  public static ClueRelevancyDetailsPresenterFactory create(
      a_2<StringQueryModel> appModelProvider,
      a_2<ClueCorrelationView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new ClueRelevancyDetailsPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
