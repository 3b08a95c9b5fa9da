/*
 * Returns a newly constructed WebsiteTrackPresenter from each get() call. The constructor gets an
 * IpWebsiteVisitModel and a SettingsView, then WebsiteTrackPresenterInjector sets four fields in a
 * fixed order. Providers are captured once and consulted on every call, so presenters share only
 * what the providers themselves share.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.IpWebsiteVisitModel;
import app.contract.SettingsView;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebsiteTrackPresenterFactory implements Factory<WebsiteTrackPresenter> {
  private final Provider<IpWebsiteVisitModel> firstArgProvider;

  private final Provider<SettingsView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers as given. None is called until get().
   */
  public WebsiteTrackPresenterFactory(Provider<IpWebsiteVisitModel> firstArgProvider, Provider<SettingsView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebsiteTrackPresenter get() {
    WebsiteTrackPresenter instance =
        new WebsiteTrackPresenter(firstArgProvider.get(), secondArgProvider.get());
    // The injections follow construction in a fixed order. If any provider throws, the
    // half-initialised presenter is discarded.
    WebsiteTrackPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebsiteTrackPresenterInjector.injectApplication(instance, applicationProvider.get());
    WebsiteTrackPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebsiteTrackPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor. It forwards the six providers in the same order.
   */
  public static WebsiteTrackPresenterFactory create(Provider<IpWebsiteVisitModel> firstArgProvider, Provider<SettingsView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WebsiteTrackPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
