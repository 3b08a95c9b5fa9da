/*
 * Creates StatisticsPresenter objects from a PairQueryModel and a TradeOverviewView. get resolves
 * those two for the constructor. It then passes the error handler, Application, ImageLoader and
 * AppManager to StatisticsPresenterInjector, which stores them on the instance before it is
 * returned.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PairQueryModel;
import app.contract.TradeOverviewView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class StatisticsPresenterFactory implements Factory<StatisticsPresenter> {
  private final Provider<PairQueryModel> appModelProvider;

  private final Provider<TradeOverviewView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Feeds injectAppManager with an ImageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Feeds injectDataService with an AppManager.
   */
  private final Provider<AppManager> extraServiceProvider;

  public StatisticsPresenterFactory(Provider<PairQueryModel> appModelProvider,
      Provider<TradeOverviewView> appViewProvider,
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
  public StatisticsPresenter get() {
    // Each call constructs a new presenter and queries every provider again.
    StatisticsPresenter instance = new StatisticsPresenter(appModelProvider.get(), appViewProvider.get());
    // These calls run after the constructor, so the constructor cannot depend on any of these four
    // fields.
    StatisticsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StatisticsPresenterInjector.injectApplication(instance, applicationProvider.get());
    StatisticsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    StatisticsPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    // Returned only once all four assignments have been made.
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is queried yet.
   */
  public static StatisticsPresenterFactory create(
      Provider<PairQueryModel> appModelProvider,
      Provider<TradeOverviewView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new StatisticsPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
