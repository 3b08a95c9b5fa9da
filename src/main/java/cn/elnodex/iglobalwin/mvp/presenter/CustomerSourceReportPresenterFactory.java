/*
 * Produces CustomerSourceReportPresenter instances from six stored providers. get() builds the
 * presenter from a ReportCompareModel and a SelectionView. It then hands the error handler,
 * application, image loader and app manager to CustomerSourceReportPresenterMembersInjector, in
 * that order, before returning it. Every call yields a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ReportCompareModel;
import app.contract.SelectionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class CustomerSourceReportPresenterFactory implements Factory {
  /**
   * Held for the factory's whole life and read again on every get(); the constructor keeps the
   * providers without checking them for null.
   */
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  public CustomerSourceReportPresenterFactory(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CustomerSourceReportPresenter get() {
    // The model and view are the only constructor arguments, and construction runs before the four
    // inject calls below.
    CustomerSourceReportPresenter instance = new CustomerSourceReportPresenter((ReportCompareModel) modelProvider.get(),
        (SelectionView) viewProvider.get());
    // A null provider kept by the constructor surfaces here as a NullPointerException, not when
    // the factory is built.
    CustomerSourceReportPresenterMembersInjector.injectMErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    CustomerSourceReportPresenterMembersInjector.injectMApplication(instance, (Application) applicationProvider.get());
    CustomerSourceReportPresenterMembersInjector.injectMImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    CustomerSourceReportPresenterMembersInjector.injectMAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  /**
   * Factory method that mirrors the constructor argument for argument.
   */
  public static CustomerSourceReportPresenterFactory create(
      Provider modelProvider, Provider viewProvider,
      Provider errorHandlerProvider, Provider applicationProvider,
      Provider imageLoaderProvider, Provider appManagerProvider) {
    return new CustomerSourceReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
