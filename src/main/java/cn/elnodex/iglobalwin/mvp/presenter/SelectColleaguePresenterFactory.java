/*
 * Builds SelectColleaguePresenter objects whose model is a SelectColleagueModel and whose view is
 * a CountListView. The six providers are kept as given. Every get creates a presenter from the
 * model and view, then uses SelectColleaguePresenterInjector to fill four fields in a fixed order:
 * error handler, Application, ImageLoader, AppManager.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SelectColleagueModel;
import app.contract.CountListView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class SelectColleaguePresenterFactory implements Factory<SelectColleaguePresenter> {
  private final Provider<SelectColleagueModel> appModelProvider;

  private final Provider<CountListView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader that get passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager that get passes to injectDataService.
   */
  private final Provider<AppManager> extraServiceProvider;

  public SelectColleaguePresenterFactory(Provider<SelectColleagueModel> appModelProvider,
      Provider<CountListView> appViewProvider,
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
  public SelectColleaguePresenter get() {
    // A new instance per call, so state held in one presenter never carries over to another built
    // here.
    SelectColleaguePresenter instance = new SelectColleaguePresenter(appModelProvider.get(), appViewProvider.get());
    // This happens after construction, so these fields are not set by this factory while the
    // constructor runs.
    SelectColleaguePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelectColleaguePresenterInjector.injectApplication(instance, applicationProvider.get());
    SelectColleaguePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    SelectColleaguePresenterInjector.injectDataService(instance, extraServiceProvider.get());
    // Only reached if no provider or injector call threw.
    return instance;
  }

  /**
   * Static counterpart of the constructor; it does not call any provider.
   */
  public static SelectColleaguePresenterFactory create(
      Provider<SelectColleagueModel> appModelProvider,
      Provider<CountListView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new SelectColleaguePresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
