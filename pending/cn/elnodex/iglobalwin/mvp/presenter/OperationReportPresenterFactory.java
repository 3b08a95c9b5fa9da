package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ReportModel2;
import app.contract.ReportStatisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an OperationReportPresenter. Each get() returns a new instance.
 */
public final class OperationReportPresenterFactory implements q4.b_2<OperationReportPresenter> {
  private final h5.a_2<ReportModel2> contractProvider;

  private final h5.a_2<ReportStatisticsView> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Keeps the providers. None is called before get().
   */
  public OperationReportPresenterFactory(
      h5.a_2<ReportModel2> contractProvider,
      h5.a_2<ReportStatisticsView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OperationReportPresenter get() {
    // The constructor receives only the model and view. The other fields are filled in afterwards.
    OperationReportPresenter instance =
        new OperationReportPresenter(contractProvider.get(), rootViewProvider.get());
    OperationReportPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OperationReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    // This factory calls injectImageLoader and injectAppManager, where several others call
    // injectCommonComponent and injectStatusHandler.
    OperationReportPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OperationReportPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static OperationReportPresenterFactory create(
      h5.a_2<ReportModel2> contractProvider,
      h5.a_2<ReportStatisticsView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new OperationReportPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
