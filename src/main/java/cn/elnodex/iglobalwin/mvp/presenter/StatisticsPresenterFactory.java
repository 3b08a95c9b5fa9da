package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PairQueryModel;
import app.contract.TradeOverviewView;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds StatisticsPresenter. Model and view are passed to the constructor, and the other four
 * values are written to fields after it returns.
 */
public final class StatisticsPresenterFactory implements b_2<StatisticsPresenter> {
  private final a_2<PairQueryModel> appModelProvider;

  private final a_2<TradeOverviewView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Only stores the providers. Nothing is fetched until get() runs.
   */
  public StatisticsPresenterFactory(a_2<PairQueryModel> appModelProvider,
      a_2<TradeOverviewView> appViewProvider,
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
  public StatisticsPresenter get() {
    // Every call makes a new presenter and asks each provider again, so presenters are never
    // shared. If a provider throws, the exception propagates and nothing is returned.
    StatisticsPresenter instance = new StatisticsPresenter(appModelProvider.get(), appViewProvider.get());
    StatisticsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StatisticsPresenterInjector.injectApplication(instance, applicationProvider.get());
    StatisticsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    StatisticsPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  public static StatisticsPresenterFactory create(
      a_2<PairQueryModel> appModelProvider,
      a_2<TradeOverviewView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new StatisticsPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
