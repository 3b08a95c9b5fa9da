/*
 * Builds a ClueDynamicPresenter for Dagger each time one is requested. The constructor, or the
 * static create, only stores six javax.inject providers and calls none of them. On get, the model
 * and view providers supply the constructor arguments. The error handler, Application, ImageLoader
 * and AppManager are then passed one by one to ClueDynamicPresenterInjector, which writes them
 * into the new presenter's fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueDynamicModel;
import app.contract.ClueDynamicView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class ClueDynamicPresenterFactory implements Factory<ClueDynamicPresenter> {
  private final Provider<ClueDynamicModel> appModelProvider;

  private final Provider<ClueDynamicView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its ImageLoader value is passed to injectAppManager in get.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Its AppManager value is passed to injectDataService in get.
   */
  private final Provider<AppManager> extraServiceProvider;

  public ClueDynamicPresenterFactory(Provider<ClueDynamicModel> appModelProvider,
      Provider<ClueDynamicView> appViewProvider,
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
  public ClueDynamicPresenter get() {
    // Java evaluates arguments left to right, so the model provider runs before the view provider.
    // The four field values are set only after the constructor returns, so the constructor cannot
    // use them.
    ClueDynamicPresenter instance = new ClueDynamicPresenter(appModelProvider.get(), appViewProvider.get());
    // If any provider or injector call throws, the half-filled instance is dropped and the
    // exception leaves get.
    ClueDynamicPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClueDynamicPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClueDynamicPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ClueDynamicPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor; no provider is queried here.
   */
  public static ClueDynamicPresenterFactory create(
      Provider<ClueDynamicModel> appModelProvider,
      Provider<ClueDynamicView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new ClueDynamicPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
