package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerDynamicsModel2;
import app.contract.TweetsTabView;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds ClueDynamicPresenter. The model and view are passed to the constructor, and the other
 * four values are set on fields after it returns.
 */
public final class ClueDynamicPresenterFactory implements b_2<ClueDynamicPresenter> {
  private final a_2<CustomerDynamicsModel2> appModelProvider;

  private final a_2<TweetsTabView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Stores the providers only. Nothing is fetched until get() is called.
   */
  public ClueDynamicPresenterFactory(a_2<CustomerDynamicsModel2> appModelProvider,
      a_2<TweetsTabView> appViewProvider,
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
  public ClueDynamicPresenter get() {
    // Each call creates a new presenter and queries every provider again, so results are never
    // shared. If a provider throws, the exception propagates and nothing is returned.
    ClueDynamicPresenter instance = new ClueDynamicPresenter(appModelProvider.get(), appViewProvider.get());
    ClueDynamicPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClueDynamicPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClueDynamicPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ClueDynamicPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  public static ClueDynamicPresenterFactory create(
      a_2<CustomerDynamicsModel2> appModelProvider,
      a_2<TweetsTabView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new ClueDynamicPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
