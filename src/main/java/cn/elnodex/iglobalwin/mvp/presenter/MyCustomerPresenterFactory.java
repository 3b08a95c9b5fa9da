/*
 * Produces MyCustomerPresenter objects with a CustomerModel and a MyCustomerView as constructor
 * arguments. Storing the providers costs nothing until get runs. get builds the presenter and then
 * calls MyCustomerPresenterInjector to write the error handler, Application, ImageLoader and
 * AppManager into it.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerModel;
import app.contract.MyCustomerView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class MyCustomerPresenterFactory implements Factory<MyCustomerPresenter> {
  private final Provider<CustomerModel> appModelProvider;

  private final Provider<MyCustomerView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provides the ImageLoader that injectAppManager receives.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Provides the AppManager that injectDataService receives.
   */
  private final Provider<AppManager> extraServiceProvider;

  public MyCustomerPresenterFactory(Provider<CustomerModel> appModelProvider,
      Provider<MyCustomerView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    this.appModelProvider = appModelProvider;
    this.appViewProvider = appViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraServiceProvider = extraServiceProvider;
  }

  @Override
  public MyCustomerPresenter get() {
    // Each call allocates its own presenter; the model and view are whatever their providers
    // return at this moment.
    MyCustomerPresenter instance = new MyCustomerPresenter(appModelProvider.get(), appViewProvider.get());
    // Field injection after the constructor: the constructor itself cannot reach these four
    // values.
    MyCustomerPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyCustomerPresenterInjector.injectApplication(instance, applicationProvider.get());
    MyCustomerPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MyCustomerPresenterInjector.injectDataService(instance, extraServiceProvider.get());
    // Returned only when every provider and injector call has succeeded.
    return instance;
  }

  /**
   * Same as the constructor; the providers are only kept for later get calls.
   */
  public static MyCustomerPresenterFactory create(
      Provider<CustomerModel> appModelProvider,
      Provider<MyCustomerView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new MyCustomerPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
