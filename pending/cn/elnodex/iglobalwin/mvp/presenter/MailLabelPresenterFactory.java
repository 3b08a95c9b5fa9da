package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CountModel2;
import app.contract.SimpleListView;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds MailLabelPresenter. The model and view are constructor arguments, and the other four
 * values go through MailLabelPresenter_MembersInjector once construction ends.
 */
public final class MailLabelPresenterFactory implements b_2<MailLabelPresenter> {
  private final a_2<CountModel2> appModelProvider;

  private final a_2<SimpleListView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Keeps the providers without calling them. Values are fetched in get().
   */
  public MailLabelPresenterFactory(a_2<CountModel2> appModelProvider,
      a_2<SimpleListView> appViewProvider,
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
  public MailLabelPresenter get() {
    // A new presenter per call, with every provider asked again. A throwing provider ends the call
    // without returning anything.
    MailLabelPresenter instance = new MailLabelPresenter(appModelProvider.get(), appViewProvider.get());
    MailLabelPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MailLabelPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MailLabelPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MailLabelPresenter_MembersInjector.injectConfig(instance, extraServiceProvider.get());
    return instance;
  }

  public static MailLabelPresenterFactory create(a_2<CountModel2> appModelProvider,
      a_2<SimpleListView> appViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<e> extraServiceProvider) {
    return new MailLabelPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
