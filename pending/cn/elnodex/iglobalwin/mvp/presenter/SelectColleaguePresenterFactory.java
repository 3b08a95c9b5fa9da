package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.AddressBookModel2;
import app.contract.CountListView;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds SelectColleaguePresenter. The model and view reach the constructor, and the remaining
 * four values are set on fields only after construction finishes.
 */
public final class SelectColleaguePresenterFactory implements b_2<SelectColleaguePresenter> {
  private final a_2<AddressBookModel2> appModelProvider;

  private final a_2<CountListView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Keeps the providers as they are. No value is fetched here, only later in get().
   */
  public SelectColleaguePresenterFactory(a_2<AddressBookModel2> appModelProvider,
      a_2<CountListView> appViewProvider,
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
  public SelectColleaguePresenter get() {
    // A fresh presenter is made on every call, and every provider is queried again. An exception
    // from any provider leaves this method, and the partly built presenter is dropped.
    SelectColleaguePresenter instance = new SelectColleaguePresenter(appModelProvider.get(), appViewProvider.get());
    SelectColleaguePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectColleaguePresenterInjector.injectApplication(instance, applicationProvider.get());
    SelectColleaguePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SelectColleaguePresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  public static SelectColleaguePresenterFactory create(
      a_2<AddressBookModel2> appModelProvider,
      a_2<CountListView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new SelectColleaguePresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
