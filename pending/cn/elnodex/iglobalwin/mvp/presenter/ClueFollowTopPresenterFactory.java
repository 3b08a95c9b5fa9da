package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagerQueryModel;
import app.contract.ResultListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ClueFollowTopPresenter. A new presenter is created on every get().
 */
public final class ClueFollowTopPresenterFactory implements q4.b_2<ClueFollowTopPresenter> {
  private final h5.a_2<PagerQueryModel> contractProvider;

  private final h5.a_2<ResultListView> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Stores the providers. Resolution is deferred to get().
   */
  public ClueFollowTopPresenterFactory(
      h5.a_2<PagerQueryModel> contractProvider,
      h5.a_2<ResultListView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClueFollowTopPresenter get() {
    // The constructor receives the model and view only. The error handler and the rest are
    // assigned afterwards.
    ClueFollowTopPresenter instance =
        new ClueFollowTopPresenter(contractProvider.get(), rootViewProvider.get());
    ClueFollowTopPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClueFollowTopPresenterInjector.injectApplication(instance, applicationProvider.get());
    // Uses injectImageLoader and injectAppManager for the last two dependencies.
    ClueFollowTopPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClueFollowTopPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with matching parameter order.
   */
  public static ClueFollowTopPresenterFactory create(
      h5.a_2<PagerQueryModel> contractProvider,
      h5.a_2<ResultListView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new ClueFollowTopPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
