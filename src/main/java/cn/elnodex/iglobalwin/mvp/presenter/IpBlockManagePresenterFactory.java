/*
 * Builds IpBlockManagePresenter instances for an IpListModel and a DualListView. Each get() call
 * resolves all six stored providers and constructs the presenter with the model and view. It then
 * passes the rest to IpBlockManagePresenterInjector, which fills the presenter's fields. The
 * provider fields are final and set once, through the constructor or via create().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.DualListView;
import app.contract.IpListModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class IpBlockManagePresenterFactory implements Factory<IpBlockManagePresenter> {
  private final Provider<IpListModel> contractProvider;

  private final Provider<DualListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps each provider unchanged for reuse by every get() call.
   */
  public IpBlockManagePresenterFactory(
      Provider<IpListModel> contractProvider,
      Provider<DualListView> rootViewProvider,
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
   * Constructs a fresh presenter on every call; the four setters then run in a fixed order before
   * it is returned.
   */
  @Override
  public IpBlockManagePresenter get() {
    IpBlockManagePresenter instance =
        new IpBlockManagePresenter(contractProvider.get(), rootViewProvider.get());
    IpBlockManagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IpBlockManagePresenterInjector.injectApplication(instance, applicationProvider.get());
    // As the injector shows, injectCommonComponent stores the ImageLoader in the presenter's
    // appManager field, and injectStatusHandler stores the AppManager in userManager.
    IpBlockManagePresenterInjector.injectCommonComponent(instance, imageLoaderProvider.get());
    IpBlockManagePresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * The static equivalent of the constructor, with the same argument order and no extra checks.
   */
  public static IpBlockManagePresenterFactory create(
      Provider<IpListModel> contractProvider,
      Provider<DualListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IpBlockManagePresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
