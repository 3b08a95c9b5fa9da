/*
 * Creates TranslateCustomerPresenter objects from a TransferCustomerModel and a
 * TranslateCustomerView. Each one is then completed through TranslateCustomerPresenterInjector
 * with an error handler, Application, ImageLoader and AppManager. All six dependencies are held as
 * providers in final fields. They are resolved afresh on every get() call and never at
 * construction, so the factory can be built before any of them can produce a value.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TransferCustomerModel;
import app.contract.TranslateCustomerView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class TranslateCustomerPresenterFactory implements Factory<TranslateCustomerPresenter> {
  private final Provider<TransferCustomerModel> contractProvider;

  private final Provider<TranslateCustomerView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores references only; a null provider is not detected until get() dereferences it.
   */
  public TranslateCustomerPresenterFactory(
      Provider<TransferCustomerModel> contractProvider,
      Provider<TranslateCustomerView> rootViewProvider,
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
   * Each call yields a distinct presenter. If any provider throws, the exception propagates and no
   * instance is returned.
   */
  @Override
  public TranslateCustomerPresenter get() {
    TranslateCustomerPresenter instance =
        new TranslateCustomerPresenter(contractProvider.get(), rootViewProvider.get());
    // The setup order after construction is error handler, then Application, then the ImageLoader
    // via injectImageLoader and the AppManager via injectAppManager.
    TranslateCustomerPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TranslateCustomerPresenterInjector.injectApplication(instance, applicationProvider.get());
    TranslateCustomerPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TranslateCustomerPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor with identical behaviour.
   */
  public static TranslateCustomerPresenterFactory create(
      Provider<TransferCustomerModel> contractProvider,
      Provider<TranslateCustomerView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TranslateCustomerPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
