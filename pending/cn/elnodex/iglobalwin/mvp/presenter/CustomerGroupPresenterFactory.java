package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerGroupView2;
import app.contract.SimpleFetchModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CustomerGroupPresenter. Each get() returns a newly wired instance.
 */
public final class CustomerGroupPresenterFactory implements q4.b_2<CustomerGroupPresenter> {
  private final h5.a_2<SimpleFetchModel> contractProvider;

  private final h5.a_2<CustomerGroupView2> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Only keeps the six providers, calling none of them here.
   */
  public CustomerGroupPresenterFactory(
      h5.a_2<SimpleFetchModel> contractProvider,
      h5.a_2<CustomerGroupView2> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CustomerGroupPresenter get() {
    // Only the model and view go through the constructor. The other fields are unset until the
    // calls below.
    CustomerGroupPresenter instance =
        new CustomerGroupPresenter(contractProvider.get(), rootViewProvider.get());
    CustomerGroupPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CustomerGroupPresenterInjector.injectApplication(instance, applicationProvider.get());
    // Uses injectImageLoader and injectAppManager rather than injectCommonComponent and
    // injectStatusHandler.
    CustomerGroupPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomerGroupPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static CustomerGroupPresenterFactory create(
      h5.a_2<SimpleFetchModel> contractProvider,
      h5.a_2<CustomerGroupView2> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new CustomerGroupPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
