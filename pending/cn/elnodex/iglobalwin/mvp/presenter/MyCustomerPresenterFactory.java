package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerModel;
import app.contract.MyCustomerView;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds MyCustomerPresenter. The model and view go through the constructor, and the remaining
 * four values are set on fields after it returns.
 */
public final class MyCustomerPresenterFactory implements b_2<MyCustomerPresenter> {
  private final a_2<CustomerModel> appModelProvider;

  private final a_2<MyCustomerView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Stores the providers only. None is called before get().
   */
  public MyCustomerPresenterFactory(a_2<CustomerModel> appModelProvider,
      a_2<MyCustomerView> appViewProvider,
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
  public MyCustomerPresenter get() {
    // Each call builds a new presenter and queries every provider again, so two calls never return
    // the same instance. A throwing provider aborts the call.
    MyCustomerPresenter instance = new MyCustomerPresenter(appModelProvider.get(), appViewProvider.get());
    MyCustomerPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyCustomerPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyCustomerPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MyCustomerPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  public static MyCustomerPresenterFactory create(
      a_2<CustomerModel> appModelProvider,
      a_2<MyCustomerView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new MyCustomerPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
