/*
 * Builds an AddCustomerPresenter on each get() call. The model and view from the first two
 * providers go to the constructor, then AddCustomerPresenterInjector sets four more fields. The
 * six providers are fixed at construction and asked again on every call, so each call makes a new
 * presenter from whatever those providers return at that moment.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerAddModel;
import app.contract.CustomerUpdateView;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCustomerPresenterFactory implements Factory<AddCustomerPresenter> {
  private final Provider<CustomerAddModel> firstArgProvider;

  private final Provider<CustomerUpdateView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and reads none of them, so nothing is resolved until get() runs.
   */
  public AddCustomerPresenterFactory(Provider<CustomerAddModel> firstArgProvider, Provider<CustomerUpdateView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddCustomerPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. The four injected fields are still unset while the constructor runs.
    AddCustomerPresenter instance =
        new AddCustomerPresenter(firstArgProvider.get(), secondArgProvider.get());
    // Field injection follows construction in a fixed order: error handler, application, image
    // loader, app manager. If any provider throws, the partly filled presenter is dropped and
    // never returned.
    AddCustomerPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddCustomerPresenterInjector.injectApplication(instance, applicationProvider.get());
    AddCustomerPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddCustomerPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order. It adds no null checks, so
   * a null provider fails only later, inside get().
   */
  public static AddCustomerPresenterFactory create(Provider<CustomerAddModel> firstArgProvider, Provider<CustomerUpdateView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AddCustomerPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
