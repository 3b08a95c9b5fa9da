package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EffectReportModel;
import app.contract.EffectReportView;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds EffectReportPresenter. The model and view are constructor arguments, and the four other
 * values are written into fields once the constructor has returned.
 */
public final class EffectReportPresenterFactory implements b_2<EffectReportPresenter> {
  private final a_2<EffectReportModel> appModelProvider;

  private final a_2<EffectReportView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Only keeps the providers. Values are fetched later, in get().
   */
  public EffectReportPresenterFactory(a_2<EffectReportModel> appModelProvider,
      a_2<EffectReportView> appViewProvider,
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
  public EffectReportPresenter get() {
    // Every call yields a new presenter and fetches each value again, so instances are never
    // shared. An exception from a provider escapes and no presenter is returned.
    EffectReportPresenter instance = new EffectReportPresenter(appModelProvider.get(), appViewProvider.get());
    EffectReportPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EffectReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    EffectReportPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    EffectReportPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  public static EffectReportPresenterFactory create(
      a_2<EffectReportModel> appModelProvider,
      a_2<EffectReportView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new EffectReportPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
