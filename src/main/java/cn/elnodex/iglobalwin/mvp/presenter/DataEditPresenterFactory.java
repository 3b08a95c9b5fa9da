/*
 * Dagger Factory that creates a new DataEditPresenter per get() from a DataEditModel and a
 * CompanyInfoView. It then sets the presenter's error handler, Application, ImageLoader and
 * AppManager through DataEditPresenterInjector. The constructor captures the providers, and get()
 * reads each of them once for every presenter it builds. If a provider throws, get() stops before
 * any presenter is returned.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CompanyInfoView;
import app.contract.DataEditModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataEditPresenterFactory implements Factory<DataEditPresenter> {
  private final Provider<DataEditModel> repositoryProvider;

  private final Provider<CompanyInfoView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, stored by injectImageLoader in the presenter's imageLoader field.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager passed to injectAppManager.
   */
  private final Provider<AppManager> userProvider;

  public DataEditPresenterFactory(Provider<DataEditModel> repositoryProvider,
      Provider<CompanyInfoView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static creator with the same parameter order as the constructor.
   */
  public static DataEditPresenterFactory create(Provider<DataEditModel> repositoryProvider,
      Provider<CompanyInfoView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider) {
    return new DataEditPresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, userProvider);
  }

  @Override
  public DataEditPresenter get() {
    // The model and view go through the constructor; the four values below are assigned only after
    // it returns, so the constructor cannot see them.
    DataEditPresenter newDataEditPresenter = new DataEditPresenter(repositoryProvider.get(), serviceProvider.get());
    DataEditPresenterInjector.injectErrorHandler(newDataEditPresenter, errorHandlerProvider.get());
    DataEditPresenterInjector.injectApplication(newDataEditPresenter, applicationProvider.get());
    DataEditPresenterInjector.injectImageLoader(newDataEditPresenter, appManagerProvider.get());
    DataEditPresenterInjector.injectAppManager(newDataEditPresenter, userProvider.get());
    return newDataEditPresenter;
  }
}
