package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmptyDataModel;
import app.contract.EmptyPresenterContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Despite the factory's name, it produces FilterPresenter instances, one new instance per get()
 * call.
 */
public final class GenericPresenterFactory implements q4.b_2<FilterPresenter> {
  private final h5.a_2<EmptyDataModel> contractProvider;

  private final h5.a_2<EmptyPresenterContract> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Only stores the providers. They are resolved later, in get().
   */
  public GenericPresenterFactory(
      h5.a_2<EmptyDataModel> contractProvider,
      h5.a_2<EmptyPresenterContract> rootViewProvider,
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
  public FilterPresenter get() {
    // The presenter is built from the EmptyDataModel and EmptyPresenterContract values. The other
    // four fields are assigned after the constructor returns.
    FilterPresenter instance =
        new FilterPresenter(contractProvider.get(), rootViewProvider.get());
    // Each provider's get() runs once here for this presenter.
    GenericPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GenericPresenterInjector.injectApplication(instance, applicationProvider.get());
    GenericPresenterInjector.injectCommonComponent(instance, imageLoaderProvider.get());
    GenericPresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with arguments in the same order.
   */
  public static GenericPresenterFactory create(
      h5.a_2<EmptyDataModel> contractProvider,
      h5.a_2<EmptyPresenterContract> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new GenericPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
