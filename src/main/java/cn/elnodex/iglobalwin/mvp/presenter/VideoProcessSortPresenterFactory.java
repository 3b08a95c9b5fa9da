/*
 * Dagger Factory that builds a new VideoProcessSortPresenter per get() from a ListQueryModel and a
 * MediaView. It then passes the error handler, Application, ImageLoader and AppManager to
 * VideoProcessSortPresenterInjector. The ImageLoader goes to injectAppManager and the AppManager
 * to injectDataService. The six providers are kept from construction and each is called once per
 * presenter. Nothing is cached between calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ListQueryModel;
import app.contract.MediaView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoProcessSortPresenterFactory implements Factory<VideoProcessSortPresenter> {
  private final Provider<ListQueryModel> repositoryProvider;

  private final Provider<MediaView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which get() hands to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, which get() hands to injectDataService.
   */
  private final Provider<AppManager> userProvider;

  public VideoProcessSortPresenterFactory(Provider<ListQueryModel> repositoryProvider,
      Provider<MediaView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static creator with the constructor's parameter order; it reads no provider.
   */
  public static VideoProcessSortPresenterFactory create(
      Provider<ListQueryModel> repositoryProvider, Provider<MediaView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> userProvider) {
    return new VideoProcessSortPresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, userProvider);
  }

  @Override
  public VideoProcessSortPresenter get() {
    // Construction comes first, so the presenter's constructor runs before any of the four values
    // below is injected.
    VideoProcessSortPresenter newVideoProcessSortPresenter = new VideoProcessSortPresenter(repositoryProvider.get(), serviceProvider.get());
    VideoProcessSortPresenterInjector.injectErrorHandler(newVideoProcessSortPresenter, errorHandlerProvider.get());
    VideoProcessSortPresenterInjector.injectApplication(newVideoProcessSortPresenter, applicationProvider.get());
    VideoProcessSortPresenterInjector.injectAppManager(newVideoProcessSortPresenter, appManagerProvider.get());
    VideoProcessSortPresenterInjector.injectDataService(newVideoProcessSortPresenter, userProvider.get());
    return newVideoProcessSortPresenter;
  }
}
