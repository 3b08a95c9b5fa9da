/*
 * Creates EffectReportPresenter objects wired to an EffectReportModel and an EffectReportView. The
 * providers are stored when the factory is built and are read only inside get. get constructs a
 * new presenter and then passes four more values through EffectReportPresenterInjector to fill its
 * fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EffectReportModel;
import app.contract.EffectReportView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class EffectReportPresenterFactory implements Factory<EffectReportPresenter> {
  private final Provider<EffectReportModel> appModelProvider;

  private final Provider<EffectReportView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its ImageLoader goes to injectAppManager, which stores it in imageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Its AppManager goes to injectDataService, which stores it in appManager.
   */
  private final Provider<AppManager> extraServiceProvider;

  public EffectReportPresenterFactory(Provider<EffectReportModel> appModelProvider,
      Provider<EffectReportView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    this.appModelProvider = appModelProvider;
    this.appViewProvider = appViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraServiceProvider = extraServiceProvider;
  }

  @Override
  public EffectReportPresenter get() {
    // Every get builds a separate presenter, and this factory caches no instance.
    EffectReportPresenter instance = new EffectReportPresenter(appModelProvider.get(), appViewProvider.get());
    // These four writes happen after construction, so this factory has not set them while the
    // presenter's constructor runs.
    EffectReportPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EffectReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    EffectReportPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    EffectReportPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling new EffectReportPresenterFactory with the same arguments.
   */
  public static EffectReportPresenterFactory create(
      Provider<EffectReportModel> appModelProvider,
      Provider<EffectReportView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new EffectReportPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
