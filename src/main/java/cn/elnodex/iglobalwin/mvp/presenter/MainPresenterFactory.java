/*
 * Dagger Factory that creates a new MainPresenter per get() from an InquiryModel and a HomeView.
 * It then passes the error handler, Application, ImageLoader and AppManager to
 * MainPresenterInjector. As in FbMessageSearchPresenterFactory, the ImageLoader goes to
 * injectAppManager and the AppManager to injectDataService. Providers are stored at construction
 * and each is read once per presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.HomeView;
import app.contract.InquiryModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<InquiryModel> repositoryProvider;

  private final Provider<HomeView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader that get() passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager that get() passes to injectDataService.
   */
  private final Provider<AppManager> userProvider;

  public MainPresenterFactory(Provider<InquiryModel> repositoryProvider,
      Provider<HomeView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static creator that forwards to the constructor in the same order.
   */
  public static MainPresenterFactory create(Provider<InquiryModel> repositoryProvider,
      Provider<HomeView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider) {
    return new MainPresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, userProvider);
  }

  @Override
  public MainPresenter get() {
    // The presenter is built before any setter runs, so its constructor sees none of the four
    // values injected below.
    MainPresenter newMainPresenter = new MainPresenter(repositoryProvider.get(), serviceProvider.get());
    MainPresenterInjector.injectErrorHandler(newMainPresenter, errorHandlerProvider.get());
    MainPresenterInjector.injectApplication(newMainPresenter, applicationProvider.get());
    MainPresenterInjector.injectAppManager(newMainPresenter, appManagerProvider.get());
    MainPresenterInjector.injectDataService(newMainPresenter, userProvider.get());
    return newMainPresenter;
  }
}
