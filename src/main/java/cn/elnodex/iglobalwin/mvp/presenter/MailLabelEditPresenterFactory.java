/*
 * Supplies MailLabelEditPresenter objects built from a ModuleModel and a MailLabelEditView. The
 * factory holds its six providers unchanged. Each get constructs a presenter from the model and
 * view, then sends the error handler, Application, ImageLoader and AppManager through
 * MailLabelEditPresenterInjector in that order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.MailLabelEditView;
import app.contract.ModuleModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class MailLabelEditPresenterFactory implements Factory<MailLabelEditPresenter> {
  private final Provider<ModuleModel> appModelProvider;

  private final Provider<MailLabelEditView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Read in get and passed to injectAppManager, which expects an ImageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Read in get and passed to injectDataService, which expects an AppManager.
   */
  private final Provider<AppManager> extraServiceProvider;

  public MailLabelEditPresenterFactory(Provider<ModuleModel> appModelProvider,
      Provider<MailLabelEditView> appViewProvider,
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
  public MailLabelEditPresenter get() {
    // A new presenter for every request; the two constructor arguments are fetched fresh from
    // their providers each time.
    MailLabelEditPresenter instance = new MailLabelEditPresenter(appModelProvider.get(), appViewProvider.get());
    // These injector calls must follow construction, because they need an existing instance to
    // write into.
    MailLabelEditPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MailLabelEditPresenterInjector.injectApplication(instance, applicationProvider.get());
    MailLabelEditPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // AppManager is set last; a presenter is handed out only once all four fields are assigned.
    MailLabelEditPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the arguments are stored, not resolved.
   */
  public static MailLabelEditPresenterFactory create(
      Provider<ModuleModel> appModelProvider,
      Provider<MailLabelEditView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new MailLabelEditPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
