/*
 * Dagger Factory whose get() builds a new WebViewPresenter from a ClueRelevancyContactsModel and a
 * FragmentHostView. It then fills the presenter's error handler, Application, ImageLoader and
 * AppManager through CustomerTagPresenterInjectorB. The six providers are stored at construction
 * and each is read once per get(). Presenters therefore share nothing beyond what the providers
 * themselves return.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueRelevancyContactsModel;
import app.contract.FragmentHostView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerTagPresenterFactory2 implements Factory<WebViewPresenter> {
  private final Provider<ClueRelevancyContactsModel> repositoryProvider;

  private final Provider<FragmentHostView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader that ends up in the presenter's imageLoader field.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, which get() hands to injectAppManager.
   */
  private final Provider<AppManager> gsonProvider;

  public CustomerTagPresenterFactory2(Provider<ClueRelevancyContactsModel> repositoryProvider,
      Provider<FragmentHostView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static creator matching the constructor's parameter order; providers are stored, not called.
   */
  public static CustomerTagPresenterFactory2 create(Provider<ClueRelevancyContactsModel> repositoryProvider,
      Provider<FragmentHostView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> gsonProvider) {
    return new CustomerTagPresenterFactory2(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, gsonProvider);
  }

  @Override
  public WebViewPresenter get() {
    // CustomerTagPresenterInjectorB is used because its setters take a WebViewPresenter, while
    // CustomerTagPresenterInjector's take a CustomerTagPresenter; these setters run only after the
    // constructor returns.
    WebViewPresenter newCustomerTagPresenter = new WebViewPresenter(repositoryProvider.get(), serviceProvider.get());
    CustomerTagPresenterInjectorB.injectErrorHandler(newCustomerTagPresenter, errorHandlerProvider.get());
    CustomerTagPresenterInjectorB.injectApplication(newCustomerTagPresenter, applicationProvider.get());
    CustomerTagPresenterInjectorB.injectImageLoader(newCustomerTagPresenter, appManagerProvider.get());
    CustomerTagPresenterInjectorB.injectAppManager(newCustomerTagPresenter, gsonProvider.get());
    return newCustomerTagPresenter;
  }
}
