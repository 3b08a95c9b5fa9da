package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.VisitorStatisticsModel;
import app.contract.VisitorStatisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a VisitorInfoRecognitionPresenter. Each get() call yields a separate instance.
 */
public final class VisitorInfoRecognitionPresenterFactory implements q4.b_2<VisitorInfoRecognitionPresenter> {
  private final h5.a_2<VisitorStatisticsModel> contractProvider;

  private final h5.a_2<VisitorStatisticsView> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Holds the providers and does not call them until get().
   */
  public VisitorInfoRecognitionPresenterFactory(
      h5.a_2<VisitorStatisticsModel> contractProvider,
      h5.a_2<VisitorStatisticsView> rootViewProvider,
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
  public VisitorInfoRecognitionPresenter get() {
    // Only the statistics model and view reach the constructor, so it must not depend on the
    // later-injected fields.
    VisitorInfoRecognitionPresenter instance =
        new VisitorInfoRecognitionPresenter(contractProvider.get(), rootViewProvider.get());
    VisitorInfoRecognitionPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VisitorInfoRecognitionPresenterInjector.injectApplication(instance, applicationProvider.get());
    // Image loader and app manager are set through injectImageLoader and injectAppManager.
    VisitorInfoRecognitionPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VisitorInfoRecognitionPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static VisitorInfoRecognitionPresenterFactory create(
      h5.a_2<VisitorStatisticsModel> contractProvider,
      h5.a_2<VisitorStatisticsView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new VisitorInfoRecognitionPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
