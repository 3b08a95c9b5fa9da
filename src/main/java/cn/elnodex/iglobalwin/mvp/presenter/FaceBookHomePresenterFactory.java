package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagerFbModel;
import app.contract.SocialMediaView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookHomePresenter. Each get() produces a new instance.
 */
public final class FaceBookHomePresenterFactory implements q4.b_2<FaceBookHomePresenter> {
  private final h5.a_2<PagerFbModel> contractProvider;

  private final h5.a_2<SocialMediaView2> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public FaceBookHomePresenterFactory(
      h5.a_2<PagerFbModel> contractProvider,
      h5.a_2<SocialMediaView2> rootViewProvider,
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
  public FaceBookHomePresenter get() {
    // The constructor gets the model and view. The remaining four fields are filled only after it
    // returns.
    FaceBookHomePresenter instance =
        new FaceBookHomePresenter(contractProvider.get(), rootViewProvider.get());
    FaceBookHomePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceBookHomePresenterInjector.injectApplication(instance, applicationProvider.get());
    // Image loader and app manager are set through injectImageLoader and injectAppManager.
    FaceBookHomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FaceBookHomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking its arguments in the same order.
   */
  public static FaceBookHomePresenterFactory create(
      h5.a_2<PagerFbModel> contractProvider,
      h5.a_2<SocialMediaView2> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new FaceBookHomePresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
