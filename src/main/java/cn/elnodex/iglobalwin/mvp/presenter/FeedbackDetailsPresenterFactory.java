/*
 * Creates FeedbackDetailsPresenter objects with a PagedQueryModel and a WorkOrderDetailView. Each
 * get resolves the model and view for the constructor. It then passes the error handler,
 * Application, ImageLoader and AppManager to FeedbackDetailsPresenter_MembersInjector one after
 * another, and returns the new object.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagedQueryModel;
import app.contract.WorkOrderDetailView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class FeedbackDetailsPresenterFactory implements Factory<FeedbackDetailsPresenter> {
  private final Provider<PagedQueryModel> appModelProvider;

  private final Provider<WorkOrderDetailView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The value passed to injectMImageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * The value passed to injectMAppManager.
   */
  private final Provider<AppManager> extraServiceProvider;

  public FeedbackDetailsPresenterFactory(Provider<PagedQueryModel> appModelProvider,
      Provider<WorkOrderDetailView> appViewProvider,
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
  public FeedbackDetailsPresenter get() {
    // Makes a new presenter on each call. Whether the model or view objects are shared between
    // calls depends only on their providers.
    FeedbackDetailsPresenter instance = new FeedbackDetailsPresenter(appModelProvider.get(), appViewProvider.get());
    // Runs after the constructor, so these values are not present while the constructor executes.
    FeedbackDetailsPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMAppManager(instance, extraServiceProvider.get());
    // Reached only after all four member calls complete; if any of them throws, the exception
    // propagates and no presenter is returned.
    return instance;
  }

  public static FeedbackDetailsPresenterFactory create(
      Provider<PagedQueryModel> appModelProvider,
      Provider<WorkOrderDetailView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new FeedbackDetailsPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
