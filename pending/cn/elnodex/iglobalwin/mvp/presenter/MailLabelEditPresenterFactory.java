package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.MailLabelEditView;
import app.contract.ModuleModel;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds MailLabelEditPresenter. The model and view go through the constructor, and the other four
 * values are written into fields after it returns.
 */
public final class MailLabelEditPresenterFactory implements b_2<MailLabelEditPresenter> {
  private final a_2<ModuleModel> appModelProvider;

  private final a_2<MailLabelEditView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Only stores the six providers. None of them is asked for a value until get() runs.
   */
  public MailLabelEditPresenterFactory(a_2<ModuleModel> appModelProvider,
      a_2<MailLabelEditView> appViewProvider,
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
  public MailLabelEditPresenter get() {
    // Every call builds a new presenter and asks each provider again, so two calls never share an
    // instance. If any provider throws, no presenter is returned.
    MailLabelEditPresenter instance = new MailLabelEditPresenter(appModelProvider.get(), appViewProvider.get());
    MailLabelEditPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MailLabelEditPresenterInjector.injectApplication(instance, applicationProvider.get());
    MailLabelEditPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MailLabelEditPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  public static MailLabelEditPresenterFactory create(
      a_2<ModuleModel> appModelProvider,
      a_2<MailLabelEditView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new MailLabelEditPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
