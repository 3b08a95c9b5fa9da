/*
 * Returns a freshly constructed GoogleSearchKeyWordReportPresenter from every get() call. The
 * constructor receives a SearchTermManageModel and a SearchTermView, and
 * GoogleSearchKeyWordReportPresenterInjector then supplies four more fields. The providers are
 * stored once at construction and called anew each time, so presenters do not share state through
 * this factory.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SearchTermManageModel;
import app.contract.SearchTermView;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleSearchKeyWordReportPresenterFactory implements Factory<GoogleSearchKeyWordReportPresenter> {
  private final Provider<SearchTermManageModel> firstArgProvider;

  private final Provider<SearchTermView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; none is called here, so unavailable dependencies surface in get()
   * rather than at construction.
   */
  public GoogleSearchKeyWordReportPresenterFactory(Provider<SearchTermManageModel> firstArgProvider, Provider<SearchTermView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoogleSearchKeyWordReportPresenter get() {
    GoogleSearchKeyWordReportPresenter instance =
        new GoogleSearchKeyWordReportPresenter(firstArgProvider.get(), secondArgProvider.get());
    // The four injections run in the order error handler, application, image loader, app manager.
    // An exception from any provider aborts get() before the presenter is returned.
    GoogleSearchKeyWordReportPresenterInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    GoogleSearchKeyWordReportPresenterInjector.injectApplication(instance, applicationProvider.get());
    GoogleSearchKeyWordReportPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GoogleSearchKeyWordReportPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with the same provider order.
   */
  public static GoogleSearchKeyWordReportPresenterFactory create(Provider<SearchTermManageModel> firstArgProvider, Provider<SearchTermView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GoogleSearchKeyWordReportPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
