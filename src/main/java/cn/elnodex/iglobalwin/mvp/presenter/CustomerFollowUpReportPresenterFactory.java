package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerFollowupView;
import app.contract.PagedSearchModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomerFollowUpReportPresenter from six providers. Every call to get() creates a new
 * presenter, so none is shared between callers.
 */
public final class CustomerFollowUpReportPresenterFactory implements q4.b_2<CustomerFollowUpReportPresenter> {
  private final h5.a_2<PagedSearchModel> contractProvider;

  private final h5.a_2<CustomerFollowupView> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Only stores the providers. None of them is queried until get() runs.
   */
  public CustomerFollowUpReportPresenterFactory(
      h5.a_2<PagedSearchModel> contractProvider,
      h5.a_2<CustomerFollowupView> rootViewProvider,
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
  public CustomerFollowUpReportPresenter get() {
    // Only the model and view are passed to the constructor. The other four fields are assigned
    // after it returns, so that constructor must not read them.
    CustomerFollowUpReportPresenter instance =
        new CustomerFollowUpReportPresenter(contractProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter built, at the moment of the call.
    CustomerFollowUpReportPresenterInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    CustomerFollowUpReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    CustomerFollowUpReportPresenterInjector.injectCommonComponent(
        instance, imageLoaderProvider.get());
    CustomerFollowUpReportPresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static CustomerFollowUpReportPresenterFactory create(
      h5.a_2<PagedSearchModel> contractProvider,
      h5.a_2<CustomerFollowupView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new CustomerFollowUpReportPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
