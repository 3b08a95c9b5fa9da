package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.ClueView;
import app.contract.MultiQueryModel;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds CustomerDetailsPresenter. It takes a seventh provider, for Gson, that the other factories
 * lack. Model and view go through the constructor, and the rest are set afterwards.
 */
public final class CustomerDetailsPresenterFactory implements b_2<CustomerDetailsPresenter> {
  private final a_2<MultiQueryModel> appModelProvider;

  private final a_2<ClueView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  private final a_2<Gson> gsonProvider;

  /**
   * gsonProvider comes last here and in create(), so callers must keep that order. No provider is
   * called yet.
   */
  public CustomerDetailsPresenterFactory(a_2<MultiQueryModel> appModelProvider,
      a_2<ClueView> appViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<e> extraServiceProvider, a_2<Gson> gsonProvider) {
    this.appModelProvider = appModelProvider;
    this.appViewProvider = appViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraServiceProvider = extraServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerDetailsPresenter get() {
    // Each call builds a new presenter and fetches all seven values again. The Gson value is
    // injected last. If any provider throws, no presenter is returned.
    CustomerDetailsPresenter instance = new CustomerDetailsPresenter(appModelProvider.get(), appViewProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectConfig(instance, extraServiceProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CustomerDetailsPresenterFactory create(
      a_2<MultiQueryModel> appModelProvider, a_2<ClueView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider,
      a_2<Gson> gsonProvider) {
    return new CustomerDetailsPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider, gsonProvider);
  }
}
