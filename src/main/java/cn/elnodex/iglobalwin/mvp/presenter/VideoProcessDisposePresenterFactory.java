/*
 * Makes a fresh VideoProcessDisposePresenter on every get() call. A MediaModel and a PairView go
 * to the constructor, and VideoProcessDisposePresenterInjector then assigns four fields. The six
 * providers are stored at construction and called again each time, so nothing persists between
 * calls here.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.MediaModel;

import app.contract.PairView;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoProcessDisposePresenterFactory implements Factory<VideoProcessDisposePresenter> {
  private final Provider<MediaModel> firstArgProvider;

  private final Provider<PairView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers without calling them. The first call into any of them happens in get().
   */
  public VideoProcessDisposePresenterFactory(Provider<MediaModel> firstArgProvider, Provider<PairView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VideoProcessDisposePresenter get() {
    VideoProcessDisposePresenter instance =
        new VideoProcessDisposePresenter(firstArgProvider.get(), secondArgProvider.get());
    // The four injections run in the order error handler, application, image loader, app manager.
    // An exception stops get() before the presenter escapes.
    VideoProcessDisposePresenterInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    VideoProcessDisposePresenterInjector.injectApplication(instance, applicationProvider.get());
    VideoProcessDisposePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VideoProcessDisposePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static VideoProcessDisposePresenterFactory create(Provider<MediaModel> firstArgProvider, Provider<PairView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new VideoProcessDisposePresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
