package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailConfigModel;
import app.contract.EmailConfigView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BindMailAccountPresenter. Each get() creates a fresh instance from the six providers.
 */
public final class BindMailAccountPresenterFactory implements q4.b_2<BindMailAccountPresenter> {
  private final h5.a_2<EmailConfigModel> contractProvider;

  private final h5.a_2<EmailConfigView> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public BindMailAccountPresenterFactory(
      h5.a_2<EmailConfigModel> contractProvider,
      h5.a_2<EmailConfigView> rootViewProvider,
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
  public BindMailAccountPresenter get() {
    // Only the model and view reach the constructor. The injected fields are not yet set while it
    // runs.
    BindMailAccountPresenter instance =
        new BindMailAccountPresenter(contractProvider.get(), rootViewProvider.get());
    // Each dependency is fetched from its provider here, once per presenter.
    BindMailAccountPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindMailAccountPresenterInjector.injectApplication(instance, applicationProvider.get());
    BindMailAccountPresenterInjector.injectCommonComponent(instance, imageLoaderProvider.get());
    BindMailAccountPresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, using the same argument order.
   */
  public static BindMailAccountPresenterFactory create(
      h5.a_2<EmailConfigModel> contractProvider,
      h5.a_2<EmailConfigView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new BindMailAccountPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
