package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.DualListView;
import app.contract.IpListModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an IpBlockManagePresenter. Each get() returns a new instance wired from the six
 * providers.
 */
public final class IpBlockManagePresenterFactory implements q4.b_2<IpBlockManagePresenter> {
  private final h5.a_2<IpListModel> contractProvider;

  private final h5.a_2<DualListView> rootViewProvider;

  private final h5.a_2<RxErrorHandler> errorHandlerProvider;

  private final h5.a_2<Application> applicationProvider;

  private final h5.a_2<l3.c_2> imageLoaderProvider;

  private final h5.a_2<o3.e> appManagerProvider;

  /**
   * Keeps the providers as given and queries none of them here.
   */
  public IpBlockManagePresenterFactory(
      h5.a_2<IpListModel> contractProvider,
      h5.a_2<DualListView> rootViewProvider,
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
  public IpBlockManagePresenter get() {
    // Only the model and view reach the constructor. The remaining four fields are still unset
    // while it runs.
    IpBlockManagePresenter instance =
        new IpBlockManagePresenter(contractProvider.get(), rootViewProvider.get());
    // Each dependency is fetched from its provider at this point, once for every presenter built.
    IpBlockManagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IpBlockManagePresenterInjector.injectApplication(instance, applicationProvider.get());
    IpBlockManagePresenterInjector.injectCommonComponent(instance, imageLoaderProvider.get());
    IpBlockManagePresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static IpBlockManagePresenterFactory create(
      h5.a_2<IpListModel> contractProvider,
      h5.a_2<DualListView> rootViewProvider,
      h5.a_2<RxErrorHandler> errorHandlerProvider,
      h5.a_2<Application> applicationProvider,
      h5.a_2<l3.c_2> imageLoaderProvider,
      h5.a_2<o3.e> appManagerProvider) {
    return new IpBlockManagePresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
