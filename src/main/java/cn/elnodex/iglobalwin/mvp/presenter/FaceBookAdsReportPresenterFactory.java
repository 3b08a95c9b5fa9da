package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import contract.ReportModel;
import contract.ReportView;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookAdsReportPresenter. Unlike most factories here it also takes a Gson provider,
 * for seven in all.
 */
public final class FaceBookAdsReportPresenterFactory implements q4.b_2<FaceBookAdsReportPresenter> {
  private final h5.a_2<ReportModel> contractProvider;

  private final h5.a_2<ReportView> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  private final h5.a_2<Gson> gsonProvider;

  /**
   * Stores the seven providers without calling any of them. Resolution waits until get().
   */
  public FaceBookAdsReportPresenterFactory(
      h5.a_2<ReportModel> contractProvider,
      h5.a_2<ReportView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider,
      h5.a_2<Gson> gsonProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FaceBookAdsReportPresenter get() {
    // The constructor sees only the model and view. The error handler, application, image loader,
    // app manager and Gson are set on the instance afterwards.
    FaceBookAdsReportPresenter instance =
        new FaceBookAdsReportPresenter(contractProvider.get(), rootViewProvider.get());
    FaceBookAdsReportPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceBookAdsReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    FaceBookAdsReportPresenterInjector.injectCommonComponent(instance, imageLoaderProvider.get());
    FaceBookAdsReportPresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    // Gson is set last, and the injector stores it in the presenter's gson field.
    FaceBookAdsReportPresenterInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. The argument order must match it, with Gson last.
   */
  public static FaceBookAdsReportPresenterFactory create(
      h5.a_2<ReportModel> contractProvider,
      h5.a_2<ReportView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider,
      h5.a_2<Gson> gsonProvider) {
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
