package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmptyView2;
import app.contract.TwoKeyQueryModel;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds VisitorCompanyContactPresenter. The model and view go through the constructor, and the
 * other four values are handed to VisitorCompanyContactPresenter_MembersInjector after it returns.
 */
public final class VisitorCompanyContactPresenterFactory implements b_2<VisitorCompanyContactPresenter> {
  private final a_2<TwoKeyQueryModel> appModelProvider;

  private final a_2<EmptyView2> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Keeps the six providers without calling them. Values are fetched only in get().
   */
  public VisitorCompanyContactPresenterFactory(a_2<TwoKeyQueryModel> appModelProvider,
      a_2<EmptyView2> appViewProvider,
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
  public VisitorCompanyContactPresenter get() {
    // A new presenter on every call, with every provider queried again. The e value goes to
    // injectConfig and the c_2 value to injectImageLoader. A throwing provider ends the call.
    VisitorCompanyContactPresenter instance = new VisitorCompanyContactPresenter(appModelProvider.get(), appViewProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectConfig(instance, extraServiceProvider.get());
    return instance;
  }

  public static VisitorCompanyContactPresenterFactory create(
      a_2<TwoKeyQueryModel> appModelProvider,
      a_2<EmptyView2> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new VisitorCompanyContactPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
