/*
 * Supplies new CustomerGroupPresenter objects built from a SimpleFetchModel and a
 * CustomerGroupView2. Each one is then completed with an error handler, Application, ImageLoader
 * and AppManager through CustomerGroupPresenterInjector. All six dependencies arrive as providers
 * and stay unresolved until get() is called, so building the factory does nothing beyond storing
 * references.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerGroupView2;
import app.contract.SimpleFetchModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class CustomerGroupPresenterFactory implements Factory<CustomerGroupPresenter> {
  private final Provider<SimpleFetchModel> contractProvider;

  private final Provider<CustomerGroupView2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps each argument as it is and reads it again on every get() call.
   */
  public CustomerGroupPresenterFactory(
      Provider<SimpleFetchModel> contractProvider,
      Provider<CustomerGroupView2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * One call makes six provider lookups, one constructor call and four setter calls, then returns
   * the instance; nothing is remembered between calls.
   */
  @Override
  public CustomerGroupPresenter get() {
    CustomerGroupPresenter instance =
        new CustomerGroupPresenter(contractProvider.get(), rootViewProvider.get());
    CustomerGroupPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CustomerGroupPresenterInjector.injectApplication(instance, applicationProvider.get());
    // The ImageLoader and AppManager go through injectImageLoader and injectAppManager on
    // CustomerGroupPresenterInjector, after the error handler and Application are set.
    CustomerGroupPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomerGroupPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The static form of the constructor, with the same parameter order, returning a new factory on
   * each call.
   */
  public static CustomerGroupPresenterFactory create(
      Provider<SimpleFetchModel> contractProvider,
      Provider<CustomerGroupView2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomerGroupPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
