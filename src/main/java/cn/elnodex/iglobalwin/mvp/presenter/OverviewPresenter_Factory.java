package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmptyMailView;
import app.contract.EmptyModel2;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link OverviewPresenter} and injects its members.
 */
public final class OverviewPresenter_Factory implements b_2<OverviewPresenter> {
  private final a_2<EmptyModel2> modelProvider;

  private final a_2<EmptyMailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Stores the six providers. No model or view is created here.
   */
  public OverviewPresenter_Factory(
      a_2<EmptyModel2> modelProvider,
      a_2<EmptyMailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static OverviewPresenter_Factory create(
      a_2<EmptyModel2> modelProvider,
      a_2<EmptyMailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    return new OverviewPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public OverviewPresenter get() {
    // A new presenter on every call. Model and view come through the constructor, and the other
    // fields are set only after it returns.
    OverviewPresenter instance =
        new OverviewPresenter(modelProvider.get(), viewProvider.get());
    // The setters come from ReportPresenterMembersInjector, not an injector named after
    // OverviewPresenter. Field changes in OverviewPresenter must be matched in that class.
    ReportPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ReportPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ReportPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ReportPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
