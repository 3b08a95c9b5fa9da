/*
 * Dagger Factory for DashboardPresenter. Each get() builds one from a CommentManageModel and a
 * CommentManageView. It then sets the error handler, Application, ImageLoader and AppManager
 * through CustomerPresenterInjector, whose setters take a DashboardPresenter. The six providers
 * are saved at construction, each is read once per get(), and nothing is cached between calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CommentManageView;
import app.contract.CommentManageModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RepositoryPresenterFactory implements Factory<DashboardPresenter> {
  private final Provider<CommentManageModel> repositoryProvider;

  private final Provider<CommentManageView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, stored by injectImageLoader in the presenter's imageLoader field.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager rather than an ImageLoader; get() passes it to injectAppManager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public RepositoryPresenterFactory(Provider<CommentManageModel> repositoryProvider,
      Provider<CommentManageView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static creator that does the same work as the constructor.
   */
  public static RepositoryPresenterFactory create(Provider<CommentManageModel> repositoryProvider,
      Provider<CommentManageView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new RepositoryPresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public DashboardPresenter get() {
    // The setters follow construction, so the presenter's constructor runs before this factory
    // assigns its error handler, Application, ImageLoader and AppManager.
    DashboardPresenter newRepositoryPresenter = new DashboardPresenter(repositoryProvider.get(), serviceProvider.get());
    CustomerPresenterInjector.injectErrorHandler(newRepositoryPresenter, errorHandlerProvider.get());
    CustomerPresenterInjector.injectApplication(newRepositoryPresenter, applicationProvider.get());
    CustomerPresenterInjector.injectImageLoader(newRepositoryPresenter, appManagerProvider.get());
    CustomerPresenterInjector.injectAppManager(newRepositoryPresenter, imageLoaderProvider.get());
    return newRepositoryPresenter;
  }
}
