package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.AdsReportModel;
import app.contract.ReportView;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link GoogleReportPresenter} and injects its members.
 */
public final class GoogleReportPresenter_Factory implements b_2<GoogleReportPresenter> {
  private final a_2<AdsReportModel> modelProvider;

  private final a_2<ReportView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * The seventh provider, for Gson, is absent from the other factories. create(), the constructor
   * and get() must all keep it in last position.
   */
  private final a_2<Gson> gsonProvider;

  public GoogleReportPresenter_Factory(
      a_2<AdsReportModel> modelProvider,
      a_2<ReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider,
      a_2<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static GoogleReportPresenter_Factory create(
      a_2<AdsReportModel> modelProvider,
      a_2<ReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider,
      a_2<Gson> gsonProvider) {
    return new GoogleReportPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        gsonProvider);
  }

  @Override
  public GoogleReportPresenter get() {
    // Every call builds a new presenter. Model and view go into the constructor, and the other
    // five are set afterwards in the order shown.
    GoogleReportPresenter instance =
        new GoogleReportPresenter(modelProvider.get(), viewProvider.get());
    GoogleReportPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    GoogleReportPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    GoogleReportPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    GoogleReportPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // Gson is injected after the other four. Like them, it is unset while the constructor runs.
    GoogleReportPresenterMembersInjector.setGson(instance, gsonProvider.get());
    return instance;
  }
}
