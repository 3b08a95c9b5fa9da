/*
 * Builds FaceBookAdsReportPresenter instances from seven providers, one more than the other
 * factories alongside it: a Gson provider joins the usual error handler, Application, ImageLoader
 * and AppManager. The FaceBookAdsReportModel and FacebookAdsView values go to the constructor. The
 * other five are written afterwards by FaceBookAdsReportPresenterInjector. The constructor and
 * create() only store providers, so resolution waits for get().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FaceBookAdsReportModel;
import app.contract.FacebookAdsView;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookAdsReportPresenterFactory implements dagger.internal.Factory<FaceBookAdsReportPresenter> {
  private final javax.inject.Provider<FaceBookAdsReportModel> contractProvider;

  private final javax.inject.Provider<FacebookAdsView> rootViewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The seventh dependency, passed to injectGson; it comes last in both the constructor and
   * create().
   */
  private final javax.inject.Provider<Gson> gsonProvider;

  /**
   * Parameters are positional, but all seven provider types differ, so a misordered call fails to
   * compile rather than mixing values.
   */
  public FaceBookAdsReportPresenterFactory(
      javax.inject.Provider<FaceBookAdsReportModel> contractProvider,
      javax.inject.Provider<FacebookAdsView> rootViewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new presenter per call, with each field filled from a fresh get() on its provider.
   */
  @Override
  public FaceBookAdsReportPresenter get() {
    FaceBookAdsReportPresenter instance =
        new FaceBookAdsReportPresenter(contractProvider.get(), rootViewProvider.get());
    FaceBookAdsReportPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceBookAdsReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    FaceBookAdsReportPresenterInjector.injectCommonComponent(instance, imageLoaderProvider.get());
    FaceBookAdsReportPresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    // Gson is injected after the other four, so it is the last field set before the instance is
    // returned.
    FaceBookAdsReportPresenterInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * The static equivalent of the constructor, taking all seven providers in the same order.
   */
  public static FaceBookAdsReportPresenterFactory create(
      javax.inject.Provider<FaceBookAdsReportModel> contractProvider,
      javax.inject.Provider<FacebookAdsView> rootViewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new FaceBookAdsReportPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        gsonProvider);
  }
}
