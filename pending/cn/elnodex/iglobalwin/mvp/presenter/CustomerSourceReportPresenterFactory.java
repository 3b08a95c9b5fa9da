package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ReportCompareModel;
import app.contract.SelectionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CustomerSourceReportPresenter on each get(). The model is cast to
 * ReportCompareModel and the view to SelectionView.
 */
public final class CustomerSourceReportPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public CustomerSourceReportPresenterFactory(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CustomerSourceReportPresenter get() {
    CustomerSourceReportPresenter instance = new CustomerSourceReportPresenter((ReportCompareModel) modelProvider.get(),
        (SelectionView) viewProvider.get());
    // Uses inject* names on the injector. All four values are set after construction, so the
    // constructor sees them unset.
    CustomerSourceReportPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    CustomerSourceReportPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    CustomerSourceReportPresenterMembersInjector.injectImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    CustomerSourceReportPresenterMembersInjector.injectAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static CustomerSourceReportPresenterFactory create(
      h5.a_2 modelProvider, h5.a_2 viewProvider,
      h5.a_2 errorHandlerProvider, h5.a_2 applicationProvider,
      h5.a_2 imageLoaderProvider, h5.a_2 appManagerProvider) {
    // Each parameter has the same type, so a reordered call still compiles. The mistake appears as
    // ClassCastException when get() runs.
    return new CustomerSourceReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
