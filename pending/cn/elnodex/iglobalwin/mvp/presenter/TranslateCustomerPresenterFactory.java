package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TransferCustomerModel;
import app.contract.TranslateCustomerView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TranslateCustomerPresenter from a TransferCustomerModel and a TranslateCustomerView.
 * Every get() creates a new one.
 */
public final class TranslateCustomerPresenterFactory implements q4.b_2<TranslateCustomerPresenter> {
  private final h5.a_2<TransferCustomerModel> contractProvider;

  private final h5.a_2<TranslateCustomerView> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Only stores the providers, and resolves none of them here.
   */
  public TranslateCustomerPresenterFactory(
      h5.a_2<TransferCustomerModel> contractProvider,
      h5.a_2<TranslateCustomerView> rootViewProvider,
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
  public TranslateCustomerPresenter get() {
    // Model and view are passed to the constructor. The four remaining fields are set only after
    // it returns.
    TranslateCustomerPresenter instance =
        new TranslateCustomerPresenter(contractProvider.get(), rootViewProvider.get());
    TranslateCustomerPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TranslateCustomerPresenterInjector.injectApplication(instance, applicationProvider.get());
    // The setters used here are injectImageLoader and injectAppManager, not injectCommonComponent
    // and injectStatusHandler.
    TranslateCustomerPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TranslateCustomerPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in order.
   */
  public static TranslateCustomerPresenterFactory create(
      h5.a_2<TransferCustomerModel> contractProvider,
      h5.a_2<TranslateCustomerView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new TranslateCustomerPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
