/*
 * Supplies OperationReportPresenter instances built from an OperationReportModel and a
 * ReportStatisticsView. Each one is then filled in with an error handler, Application, ImageLoader
 * and AppManager through OperationReportPresenterInjector. The six providers are captured in final
 * fields at construction and queried only inside get(), once each per call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.OperationReportModel;
import app.contract.ReportStatisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class OperationReportPresenterFactory implements Factory<OperationReportPresenter> {
  private final Provider<OperationReportModel> contractProvider;

  private final Provider<ReportStatisticsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assignments only; the providers are not invoked here.
   */
  public OperationReportPresenterFactory(
      Provider<OperationReportModel> contractProvider,
      Provider<ReportStatisticsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new presenter on each call, so this factory never carries state from one presenter to
   * the next.
   */
  @Override
  public OperationReportPresenter get() {
    OperationReportPresenter instance =
        new OperationReportPresenter(contractProvider.get(), rootViewProvider.get());
    // The setters run after the constructor returns, so code inside the constructor cannot see
    // these values from this factory.
    OperationReportPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OperationReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    // The ImageLoader and AppManager go through injectImageLoader and injectAppManager.
    OperationReportPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OperationReportPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The static counterpart to the constructor, with the same argument order.
   */
  public static OperationReportPresenterFactory create(
      Provider<OperationReportModel> contractProvider,
      Provider<ReportStatisticsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OperationReportPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
