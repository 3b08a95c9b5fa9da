package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagedQueryModel;
import app.contract.WorkOrderDetailView;

import h5.a_2;

import l3.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import o3.e;

import q4.b_2;

/**
 * Builds FeedbackDetailsPresenter. The model and view go through the constructor, and the four
 * remaining values go through FeedbackDetailsPresenter_MembersInjector after it returns.
 */
public final class FeedbackDetailsPresenterFactory implements b_2<FeedbackDetailsPresenter> {
  private final a_2<PagedQueryModel> appModelProvider;

  private final a_2<WorkOrderDetailView> appViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<e> extraServiceProvider;

  /**
   * Stores the six providers only. Nothing is fetched until get() runs.
   */
  public FeedbackDetailsPresenterFactory(a_2<PagedQueryModel> appModelProvider,
      a_2<WorkOrderDetailView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    this.appModelProvider = appModelProvider;
    this.appViewProvider = appViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraServiceProvider = extraServiceProvider;
  }

  @Override
  public FeedbackDetailsPresenter get() {
    // Every call creates a new presenter and queries each provider again, so instances are never
    // shared. An exception from any provider escapes and nothing is returned.
    FeedbackDetailsPresenter instance = new FeedbackDetailsPresenter(appModelProvider.get(), appViewProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectConfig(instance, extraServiceProvider.get());
    return instance;
  }

  public static FeedbackDetailsPresenterFactory create(
      a_2<PagedQueryModel> appModelProvider,
      a_2<WorkOrderDetailView> appViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<e> extraServiceProvider) {
    return new FeedbackDetailsPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
