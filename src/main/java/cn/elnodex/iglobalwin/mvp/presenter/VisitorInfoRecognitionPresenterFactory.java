/*
 * Builds VisitorInfoRecognitionPresenter instances from a VisitorStatisticsModel and a
 * VisitorStatisticsView. It then passes an error handler, Application, ImageLoader and AppManager
 * to VisitorInfoRecognitionPresenterInjector to fill the remaining fields. The six providers are
 * stored once and consulted only inside get(), with one get() per provider per call, so each
 * returned presenter is a new object.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.VisitorStatisticsModel;
import app.contract.VisitorStatisticsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class VisitorInfoRecognitionPresenterFactory implements Factory<VisitorInfoRecognitionPresenter> {
  private final Provider<VisitorStatisticsModel> contractProvider;

  private final Provider<VisitorStatisticsView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers unchanged; nothing is resolved yet.
   */
  public VisitorInfoRecognitionPresenterFactory(
      Provider<VisitorStatisticsModel> contractProvider,
      Provider<VisitorStatisticsView> rootViewProvider,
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
   * Returns a new presenter every time and keeps no reference to it, so this factory never hands
   * out the same instance twice.
   */
  @Override
  public VisitorInfoRecognitionPresenter get() {
    VisitorInfoRecognitionPresenter instance =
        new VisitorInfoRecognitionPresenter(contractProvider.get(), rootViewProvider.get());
    // The field setters follow construction in the order error handler, Application, ImageLoader,
    // AppManager; the last two use injectImageLoader and injectAppManager.
    VisitorInfoRecognitionPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VisitorInfoRecognitionPresenterInjector.injectApplication(instance, applicationProvider.get());
    VisitorInfoRecognitionPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VisitorInfoRecognitionPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The static equivalent of the constructor, with the same argument order.
   */
  public static VisitorInfoRecognitionPresenterFactory create(
      Provider<VisitorStatisticsModel> contractProvider,
      Provider<VisitorStatisticsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VisitorInfoRecognitionPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
