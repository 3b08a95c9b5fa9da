/*
 * Creates FilterPresenter objects, not a type named after the factory, for a ClueSearchModel and
 * ClueSearchView pair. Six providers are stored at construction. Each get() resolves all six,
 * constructs the presenter from the first two and completes it through GenericPresenterInjector.
 * create() is a static equivalent of the constructor.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueSearchModel;
import app.contract.ClueSearchView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Implements Factory<FilterPresenter>, so its get() yields FilterPresenter values.
 */
public final class GenericPresenterFactory implements Factory<FilterPresenter> {
  private final Provider<ClueSearchModel> contractProvider;

  private final Provider<ClueSearchView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is invoked until get().
   */
  public GenericPresenterFactory(
      Provider<ClueSearchModel> contractProvider,
      Provider<ClueSearchView> rootViewProvider,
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
   * Each call returns a new instance and this factory keeps no reference to it, so sharing one
   * presenter is up to the caller.
   */
  @Override
  public FilterPresenter get() {
    // The presenter is built from the ClueSearchModel and ClueSearchView values. The other
    // four fields are assigned after the constructor returns.
    FilterPresenter instance =
        new FilterPresenter(contractProvider.get(), rootViewProvider.get());
    // These setters write the rxErrorHandler, application, imageLoader and appManager fields in
    // that order. A provider that throws here aborts the call, and the instance is not returned.
    GenericPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GenericPresenterInjector.injectApplication(instance, applicationProvider.get());
    GenericPresenterInjector.injectCommonComponent(instance, imageLoaderProvider.get());
    GenericPresenterInjector.injectStatusHandler(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same parameters and order as the constructor.
   */
  public static GenericPresenterFactory create(
      Provider<ClueSearchModel> contractProvider,
      Provider<ClueSearchView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GenericPresenterFactory(
        contractProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
