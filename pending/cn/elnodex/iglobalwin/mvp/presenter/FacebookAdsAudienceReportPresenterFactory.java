package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.AudienceView;
import app.contract.ReportQueryModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FacebookAdsAudienceReportPresenter. It has the same shape as the other presenter
 * factories, plus a seventh supplier for Gson. Each get() creates a new instance.
 */
public final class FacebookAdsAudienceReportPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  private final h5.a_2 gsonProvider;

  public FacebookAdsAudienceReportPresenterFactory(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider, h5.a_2 gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FacebookAdsAudienceReportPresenter get() {
    // Only model and view reach the constructor. The error handler, application, image loader, app
    // manager and Gson are still unset while the constructor runs.
    FacebookAdsAudienceReportPresenter instance = new FacebookAdsAudienceReportPresenter((ReportQueryModel) modelProvider.get(),
        (AudienceView) viewProvider.get());
    FacebookAdsAudienceReportPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    FacebookAdsAudienceReportPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    FacebookAdsAudienceReportPresenterMembersInjector.setImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    FacebookAdsAudienceReportPresenterMembersInjector.setAppManager(instance, (o3.e) appManagerProvider.get());
    // Gson is assigned last, so code that needs it must run after get() returns.
    FacebookAdsAudienceReportPresenterMembersInjector.setGson(instance, (Gson) gsonProvider.get());
    return instance;
  }

  public static FacebookAdsAudienceReportPresenterFactory create(
      h5.a_2 modelProvider, h5.a_2 viewProvider,
      h5.a_2 errorHandlerProvider, h5.a_2 applicationProvider,
      h5.a_2 imageLoaderProvider, h5.a_2 appManagerProvider,
      h5.a_2 gsonProvider) {
    // All seven parameters share one type. Swapping two still compiles and fails only at the casts
    // in get().
    return new FacebookAdsAudienceReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
  }
}
