/*
 * Creates CustomerFollowUpReportPresenter objects for a PagedSearchModel and CustomerFollowupView
 * pair. Six providers are captured once. Each get() call then pulls one value from every provider:
 * the model and view feed the constructor, and the remaining four pass through
 * CustomerFollowUpReportPresenterInjector into the presenter's fields. The provider types are
 * written with full package names instead of imports, which changes nothing at runtime.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerFollowupView;
import app.contract.PagedSearchModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerFollowUpReportPresenterFactory implements dagger.internal.Factory<CustomerFollowUpReportPresenter> {
  private final javax.inject.Provider<PagedSearchModel> contractProvider;

  private final javax.inject.Provider<CustomerFollowupView> rootViewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers only; since none is called here, a provider that would throw does so only
   * once get() is invoked.
   */
  public CustomerFollowUpReportPresenterFactory(
      javax.inject.Provider<PagedSearchModel> contractProvider,
      javax.inject.Provider<CustomerFollowupView> rootViewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call constructs a new presenter. If a provider throws partway through, the exception
   * escapes and the partly set instance is dropped.
   */
  @Override
  public CustomerFollowUpReportPresenter get() {
    CustomerFollowUpReportPresenter instance =
        new CustomerFollowUpReportPresenter(contractProvider.get(), rootViewProvider.get());
    // These setters follow the constructor, so the four fields are not yet set by this factory
    // during construction. The order is error handler, Application, ImageLoader, AppManager.
    CustomerFollowUpReportPresenterInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    CustomerFollowUpReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    CustomerFollowUpReportPresenterInjector.injectCommonComponent(
        instance, imageLoaderProvider.get());
    CustomerFollowUpReportPresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor directly with the same arguments.
   */
  public static CustomerFollowUpReportPresenterFactory create(
      javax.inject.Provider<PagedSearchModel> contractProvider,
      javax.inject.Provider<CustomerFollowupView> rootViewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CustomerFollowUpReportPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
