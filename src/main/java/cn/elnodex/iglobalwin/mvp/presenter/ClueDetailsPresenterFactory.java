/*
 * Dagger Factory that builds a new ClueDetailsPresenter on every get() call. It first constructs
 * the presenter from a ClueDetailsModel and a ClueDetailView. It then hands the error handler,
 * Application, ImageLoader, AppManager and Gson to ClueDetailsPresenterInjector, which writes them
 * into the presenter's fields. The seven providers are fixed at construction and read only inside
 * get(), one call each per presenter. Nothing is cached, so each call returns a distinct instance.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueDetailView;
import app.contract.ClueDetailsModel;

import com.google.gson.Gson;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueDetailsPresenterFactory implements Factory<ClueDetailsPresenter> {
  private final Provider<ClueDetailsModel> repositoryProvider;

  private final Provider<ClueDetailView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader; get() passes it to injectImageLoader, which stores it in appHelper.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, stored by injectAppManager in the presenter's eventHelper field.
   */
  private final Provider<AppManager> userProvider;

  private final Provider<Gson> gsonProvider;

  public ClueDetailsPresenterFactory(Provider<ClueDetailsModel> repositoryProvider,
      Provider<ClueDetailView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point equivalent to the constructor; no provider is read or checked here.
   */
  public static ClueDetailsPresenterFactory create(Provider<ClueDetailsModel> repositoryProvider,
      Provider<ClueDetailView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider, Provider<Gson> gsonProvider) {
    return new ClueDetailsPresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, userProvider, gsonProvider);
  }

  @Override
  public ClueDetailsPresenter get() {
    // Constructor arguments come first, and the five setters below run only after it returns, so
    // the presenter's constructor cannot use the values this factory injects.
    ClueDetailsPresenter newClueDetailsPresenter = new ClueDetailsPresenter(repositoryProvider.get(), serviceProvider.get());
    ClueDetailsPresenterInjector.injectErrorHandler(newClueDetailsPresenter, errorHandlerProvider.get());
    ClueDetailsPresenterInjector.injectApplication(newClueDetailsPresenter, applicationProvider.get());
    ClueDetailsPresenterInjector.injectImageLoader(newClueDetailsPresenter, appManagerProvider.get());
    ClueDetailsPresenterInjector.injectAppManager(newClueDetailsPresenter, userProvider.get());
    ClueDetailsPresenterInjector.injectGson(newClueDetailsPresenter, gsonProvider.get());
    return newClueDetailsPresenter;
  }
}
