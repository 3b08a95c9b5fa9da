/*
 * Produces SelectCluePresenter objects for Dagger. Six providers are stored at construction. Each
 * get call builds the presenter from a SelectClueModel and a CustomerView, then hands four further
 * values to static setters on the members injector in a fixed order, and returns the new instance
 * without caching it.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerView;
import app.contract.SelectClueModel;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link SelectCluePresenter} and injects its members.
 */
public final class SelectCluePresenter_Factory
    implements Factory<SelectCluePresenter> {
  /**
   * Feeds the constructor along with the view provider. The other four are used by the setters
   * after construction.
   */
  private final Provider<SelectClueModel> modelProvider;

  private final Provider<CustomerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SelectCluePresenter_Factory(
      Provider<SelectClueModel> modelProvider,
      Provider<CustomerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static method equivalent to the constructor, with the same argument order.
   */
  public static SelectCluePresenter_Factory create(
      Provider<SelectClueModel> modelProvider,
      Provider<CustomerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelectCluePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public SelectCluePresenter get() {
    // Calls each provider once per presenter, so sharing of values depends on the providers.
    SelectCluePresenter instance =
        new SelectCluePresenter(modelProvider.get(), viewProvider.get());
    // The setters run after construction. The constructor cannot rely on these four values.
    SelectCluePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SelectCluePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SelectCluePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SelectCluePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
