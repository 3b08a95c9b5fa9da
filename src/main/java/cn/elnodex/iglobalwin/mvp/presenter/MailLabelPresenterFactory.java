/*
 * Creates MailLabelPresenter objects from a MailLabelModel and a SimpleListView. After
 * construction, get hands the four remaining values to MailLabelPresenterInjector. For this
 * presenter the injector methods are named injectRxErrorHandler, injectApplication,
 * injectImageLoader and injectConfig. Each call to get queries all six providers once.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.MailLabelModel;
import app.contract.SimpleListView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class MailLabelPresenterFactory implements Factory<MailLabelPresenter> {
  private final Provider<MailLabelModel> appModelProvider;

  private final Provider<SimpleListView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its ImageLoader is passed to injectImageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Its AppManager is passed to injectConfig.
   */
  private final Provider<AppManager> extraServiceProvider;

  public MailLabelPresenterFactory(Provider<MailLabelModel> appModelProvider,
      Provider<SimpleListView> appViewProvider,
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
  public MailLabelPresenter get() {
    // Construction comes first, so the constructor runs before this factory sets the four fields.
    MailLabelPresenter instance = new MailLabelPresenter(appModelProvider.get(), appViewProvider.get());
    // A failing provider or injector call here aborts get, and the instance is discarded.
    MailLabelPresenterInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    MailLabelPresenterInjector.injectApplication(instance, applicationProvider.get());
    MailLabelPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    // The AppManager is the last value applied before the presenter is returned.
    MailLabelPresenterInjector.injectConfig(instance, extraServiceProvider.get());
    return instance;
  }

  /**
   * Returns a new factory holding the same six providers; none of them is queried yet.
   */
  public static MailLabelPresenterFactory create(Provider<MailLabelModel> appModelProvider,
      Provider<SimpleListView> appViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> extraServiceProvider) {
    return new MailLabelPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
