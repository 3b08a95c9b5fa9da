/*
 * Builds BindMailAccountPresenter instances on demand from six providers. Each get() call resolves
 * the EmailConfigModel and EmailConfigView providers and passes them to the constructor. It then
 * resolves the other four and hands them to BindMailAccountPresenterInjector, which writes them
 * into the presenter's fields. The constructor and create() only hold the providers and never call
 * them, so nothing is resolved until get() runs.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailConfigModel;
import app.contract.EmailConfigView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class BindMailAccountPresenterFactory implements Factory<BindMailAccountPresenter> {
  private final Provider<EmailConfigModel> contractProvider;

  private final Provider<EmailConfigView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers as given. None is checked for null, so a null provider fails only when
   * get() dereferences it.
   */
  public BindMailAccountPresenterFactory(
      Provider<EmailConfigModel> contractProvider,
      Provider<EmailConfigView> rootViewProvider,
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
   * Returns a new presenter on every call and caches nothing here, so two calls yield two
   * instances, each built from whatever its providers return at that moment.
   */
  @Override
  public BindMailAccountPresenter get() {
    BindMailAccountPresenter instance =
        new BindMailAccountPresenter(contractProvider.get(), rootViewProvider.get());
    // Field setup runs after the constructor returns, so the constructor itself cannot rely on
    // these four values being set by this factory.
    BindMailAccountPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindMailAccountPresenterInjector.injectApplication(instance, applicationProvider.get());
    BindMailAccountPresenterInjector.injectCommonComponent(instance, imageLoaderProvider.get());
    BindMailAccountPresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    return instance;
  }

  public static BindMailAccountPresenterFactory create(
      Provider<EmailConfigModel> contractProvider,
      Provider<EmailConfigView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindMailAccountPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
