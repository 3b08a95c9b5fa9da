/*
 * Builds GoogleReportPresenter objects for Dagger and takes seven providers, one more than the
 * other presenter factories: a Gson provider. get constructs the presenter from an AdsReportModel
 * and a ReportView, then calls five static setters in order: error handler, application, image
 * loader, app manager, Gson. A new presenter comes back from every call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.AdsReportModel;
import app.contract.ReportView;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link GoogleReportPresenter} and injects its members.
 */
public final class GoogleReportPresenter_Factory implements Factory<GoogleReportPresenter> {
  /**
   * This provider and the view provider supply the constructor arguments. The remaining five go to
   * setters.
   */
  private final Provider<AdsReportModel> modelProvider;

  private final Provider<ReportView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Gson is added only through setGson, after construction, so the constructor cannot use it.
   */
  private final Provider<Gson> gsonProvider;

  public GoogleReportPresenter_Factory(
      Provider<AdsReportModel> modelProvider,
      Provider<ReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Argument order matches the constructor exactly, with the Gson provider last.
   */
  public static GoogleReportPresenter_Factory create(
      Provider<AdsReportModel> modelProvider,
      Provider<ReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Gson> gsonProvider) {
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
    // Each of the seven providers is called once per presenter. Nothing is cached between calls.
    GoogleReportPresenter instance =
        new GoogleReportPresenter(modelProvider.get(), viewProvider.get());
    GoogleReportPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    GoogleReportPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    GoogleReportPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    GoogleReportPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // The last setter called. Adding a new dependency means a new provider field, constructor and
    // create parameter, and a setter call here.
    GoogleReportPresenterMembersInjector.setGson(instance, gsonProvider.get());
    return instance;
  }
}
