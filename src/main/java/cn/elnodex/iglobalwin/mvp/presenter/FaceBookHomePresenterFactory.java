/*
 * Produces a new FaceBookHomePresenter on each get() call by combining a PagerFbModel and an
 * IFaceBookHomeView through the constructor. It then passes an error handler, Application,
 * ImageLoader and AppManager to FaceBookHomePresenterInjector. The six providers are fixed at
 * construction and never replaced, since every field is final. No provider is called before get().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagerFbModel;
import app.contract.IFaceBookHomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookHomePresenterFactory implements dagger.internal.Factory<FaceBookHomePresenter> {
  private final javax.inject.Provider<PagerFbModel> contractProvider;

  private final javax.inject.Provider<IFaceBookHomeView> rootViewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds references only; the same provider objects serve every later get() call.
   */
  public FaceBookHomePresenterFactory(
      javax.inject.Provider<PagerFbModel> contractProvider,
      javax.inject.Provider<IFaceBookHomeView> rootViewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * One get() makes exactly six provider calls in declaration order, so a provider with side
   * effects sees them in that order each time.
   */
  @Override
  public FaceBookHomePresenter get() {
    FaceBookHomePresenter instance =
        new FaceBookHomePresenter(contractProvider.get(), rootViewProvider.get());
    FaceBookHomePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceBookHomePresenterInjector.injectApplication(instance, applicationProvider.get());
    // The last two values go through injectImageLoader and injectAppManager, after the error
    // handler and Application.
    FaceBookHomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FaceBookHomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The static counterpart of the constructor; it returns a new factory on each call, not a shared
   * one.
   */
  public static FaceBookHomePresenterFactory create(
      javax.inject.Provider<PagerFbModel> contractProvider,
      javax.inject.Provider<IFaceBookHomeView> rootViewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new FaceBookHomePresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
