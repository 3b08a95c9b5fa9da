/*
 * Supplies OverviewPresenter objects for Dagger. The six providers passed at construction are
 * stored. get constructs the presenter from a ClueStatisticsModel and a ClueStatisticsView, then
 * fills four more fields through static setters: error handler first, then application, image
 * loader and app manager. Each call returns a new instance.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueStatisticsView;
import app.contract.ClueStatisticsModel;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link OverviewPresenter} and injects its members.
 */
public final class OverviewPresenter_Factory implements Factory<OverviewPresenter> {
  /**
   * This provider and the view provider feed the two constructor parameters. The remaining
   * providers are read only inside get.
   */
  private final Provider<ClueStatisticsModel> modelProvider;

  private final Provider<ClueStatisticsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OverviewPresenter_Factory(
      Provider<ClueStatisticsModel> modelProvider,
      Provider<ClueStatisticsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static method that forwards to the constructor. Argument order must match, and same-typed
   * mix-ups are not caught by the compiler.
   */
  public static OverviewPresenter_Factory create(
      Provider<ClueStatisticsModel> modelProvider,
      Provider<ClueStatisticsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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
    // get runs once on each provider for every presenter created, so the providers decide whether
    // values are shared between presenters.
    OverviewPresenter instance =
        new OverviewPresenter(modelProvider.get(), viewProvider.get());
    // The setters come from OverviewPresenterMembersInjector. Field changes in OverviewPresenter
    // must be matched in that class.
    OverviewPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    // This and the following setters run only after construction, so none of these values exists
    // while the constructor runs.
    OverviewPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    OverviewPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    OverviewPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
