/*
 * Builds FacebookAdsAudienceReportPresenter objects. Unlike the other presenter factories here, it
 * takes a seventh provider, for Gson. get() constructs the presenter from a ReportQueryModel and
 * an AudienceView, then injects five values through
 * FacebookAdsAudienceReportPresenterMembersInjector. That injector stores them in mErrorHandler,
 * mApplication, cacheManager, appManager and mGson.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.AudienceView;
import app.contract.ReportQueryModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class FacebookAdsAudienceReportPresenterFactory implements Factory {
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  /**
   * This is the last constructor and create() parameter. Keep the argument order in step when
   * adding providers: all are the same raw type, so a swap still compiles.
   */
  private final Provider gsonProvider;

  public FacebookAdsAudienceReportPresenterFactory(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider, Provider gsonProvider) {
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
    // Casting to ReportQueryModel and AudienceView checks the two constructor arguments; a
    // mismatch throws ClassCastException before anything is injected.
    FacebookAdsAudienceReportPresenter instance = new FacebookAdsAudienceReportPresenter((ReportQueryModel) modelProvider.get(),
        (AudienceView) viewProvider.get());
    FacebookAdsAudienceReportPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    FacebookAdsAudienceReportPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    FacebookAdsAudienceReportPresenterMembersInjector.setImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    FacebookAdsAudienceReportPresenterMembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    // The Gson instance is injected last, so it is not available while the constructor runs.
    FacebookAdsAudienceReportPresenterMembersInjector.setGson(instance, (Gson) gsonProvider.get());
    return instance;
  }

  /**
   * Takes seven providers in the same order as the constructor and wraps them in a new factory.
   */
  public static FacebookAdsAudienceReportPresenterFactory create(
      Provider modelProvider, Provider viewProvider,
      Provider errorHandlerProvider, Provider applicationProvider,
      Provider imageLoaderProvider, Provider appManagerProvider,
      Provider gsonProvider) {
    return new FacebookAdsAudienceReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider);
  }
}
