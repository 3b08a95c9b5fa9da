/*
 * Despite its name, builds CustomerAscribePresenter objects for Dagger. It stores six providers,
 * constructs each presenter from a CustomerSourceAscribeTopModel and an ItemListView, then calls
 * CustomerAscribePresenter_MembersInjector to set rxErrorHandler, application, imageLoader and
 * appManager. Every get returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerSourceAscribeTopModel;
import app.contract.ItemListView;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link CustomerAscribePresenter} and injects its members.
 */
public final class ProvidedPresenterFactory implements Factory<CustomerAscribePresenter> {
  /**
   * Constructor input together with the view provider. The other four providers go to the setters.
   */
  private final Provider<CustomerSourceAscribeTopModel> modelProvider;

  private final Provider<ItemListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProvidedPresenterFactory(
      Provider<CustomerSourceAscribeTopModel> modelProvider,
      Provider<ItemListView> viewProvider,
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
   * Forwards to the constructor. A null provider is accepted here and fails only when get is
   * called.
   */
  public static ProvidedPresenterFactory create(
      Provider<CustomerSourceAscribeTopModel> modelProvider,
      Provider<ItemListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProvidedPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public CustomerAscribePresenter get() {
    // One value is pulled from each provider per presenter built.
    CustomerAscribePresenter instance = new CustomerAscribePresenter(modelProvider.get(), viewProvider.get());
    // Runs after construction, so these four fields do not hold injected values inside the
    // constructor.
    CustomerAscribePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CustomerAscribePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CustomerAscribePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CustomerAscribePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
