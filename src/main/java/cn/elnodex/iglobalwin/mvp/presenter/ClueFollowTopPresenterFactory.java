/*
 * Produces ClueFollowTopPresenter instances from six providers. A PagerQueryModel and a
 * ResultListView go to the constructor. The error handler, Application, ImageLoader and AppManager
 * are handed to ClueFollowTopPresenterInjector afterwards. The static create() and the public
 * constructor do the same thing: they store the providers without calling them, so resolution
 * happens per get() call, in field order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagerQueryModel;
import app.contract.ResultListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class ClueFollowTopPresenterFactory implements Factory<ClueFollowTopPresenter> {
  private final Provider<PagerQueryModel> contractProvider;

  private final Provider<ResultListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClueFollowTopPresenterFactory(
      Provider<PagerQueryModel> contractProvider,
      Provider<ResultListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Calls each provider's get() once per call and builds a fresh presenter, so repeated calls
   * never share an instance through this factory.
   */
  @Override
  public ClueFollowTopPresenter get() {
    ClueFollowTopPresenter instance =
        new ClueFollowTopPresenter(contractProvider.get(), rootViewProvider.get());
    // Setup after construction runs in a fixed order: error handler, then Application, then the
    // ImageLoader via injectImageLoader, and last the AppManager via injectAppManager.
    ClueFollowTopPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClueFollowTopPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClueFollowTopPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClueFollowTopPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that adds no checks and takes the same argument order.
   */
  public static ClueFollowTopPresenterFactory create(
      Provider<PagerQueryModel> contractProvider,
      Provider<ResultListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClueFollowTopPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
