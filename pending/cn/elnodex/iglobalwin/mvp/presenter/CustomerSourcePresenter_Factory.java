package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerGroupView;
import app.contract.StatModel;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link CustomerSourcePresenter} and injects its members.
 */
public final class CustomerSourcePresenter_Factory
    implements b_2<CustomerSourcePresenter> {
  private final a_2<StatModel> modelProvider;

  private final a_2<CustomerGroupView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Stores the providers only; values are fetched lazily in get().
   */
  public CustomerSourcePresenter_Factory(
      a_2<StatModel> modelProvider,
      a_2<CustomerGroupView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Identical to the constructor; kept so callers can build the factory without new.
   */
  public static CustomerSourcePresenter_Factory create(
      a_2<StatModel> modelProvider,
      a_2<CustomerGroupView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    return new CustomerSourcePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public CustomerSourcePresenter get() {
    // Creates a new presenter per call. The remaining fields are assigned after construction, so
    // the constructor sees them unset.
    CustomerSourcePresenter instance =
        new CustomerSourcePresenter(modelProvider.get(), viewProvider.get());
    // The injector class here is CustomerSourcePresenterMembersInjector, without an underscore; it
    // must expose these four setters.
    CustomerSourcePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CustomerSourcePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CustomerSourcePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CustomerSourcePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
