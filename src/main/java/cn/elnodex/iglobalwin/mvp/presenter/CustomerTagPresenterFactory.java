/*
 * Produces a new CustomerTagPresenter on every get() call. A CountModel and a CustomerTagView feed
 * the constructor, and CustomerTagPresenterInjector then fills four fields. The providers are held
 * in final fields from construction onward and are asked afresh each time, so nothing is cached
 * between calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CountModel;
import app.contract.CustomerTagView;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Being a Dagger Factory, this class is itself a Provider of CustomerTagPresenter, so it can be
 * passed wherever a Provider of that type is expected.
 */
public final class CustomerTagPresenterFactory implements Factory<CustomerTagPresenter> {
  private final Provider<CountModel> firstArgProvider;

  private final Provider<CustomerTagView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling them, so constructing the factory has no side effects
   * and needs no dependency to be ready yet.
   */
  public CustomerTagPresenterFactory(Provider<CountModel> firstArgProvider, Provider<CustomerTagView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CustomerTagPresenter get() {
    // CountModel and CustomerTagView are the only constructor inputs. The remaining four dependencies
    // are set afterwards, so they are unset during construction.
    CustomerTagPresenter instance =
        new CustomerTagPresenter(firstArgProvider.get(), secondArgProvider.get());
    // Injection order is error handler, application, image loader, then app manager. A provider
    // that throws part way leaves the presenter unreturned, with only the earlier fields set.
    CustomerTagPresenterInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    CustomerTagPresenterInjector.injectApplication(instance, applicationProvider.get());
    CustomerTagPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomerTagPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. The argument order must match, since nothing here checks
   * which provider is which.
   */
  public static CustomerTagPresenterFactory create(Provider<CountModel> firstArgProvider, Provider<CustomerTagView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CustomerTagPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
