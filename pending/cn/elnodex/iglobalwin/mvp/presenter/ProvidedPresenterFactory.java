package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmptyModel;
import app.contract.ItemListView;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link CustomerAscribePresenter} and injects its members.
 */
public final class ProvidedPresenterFactory implements b_2<CustomerAscribePresenter> {
  /**
   * The factory keeps providers rather than values, so every get() asks each of them again.
   * Whether the same object comes back each time depends on the provider, not on this class.
   */
  private final a_2<EmptyModel> modelProvider;

  private final a_2<ItemListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  public ProvidedPresenterFactory(
      a_2<EmptyModel> modelProvider,
      a_2<ItemListView> viewProvider,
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
   * Does the same as the constructor. It only stores the six providers; none is asked for a value
   * until get() runs.
   */
  public static ProvidedPresenterFactory create(
      a_2<EmptyModel> modelProvider,
      a_2<ItemListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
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
    // Every call builds a new presenter. Model and view go into the constructor, and the other
    // four are set only after it returns, so the constructor must not read them.
    CustomerAscribePresenter instance = new CustomerAscribePresenter(modelProvider.get(), viewProvider.get());
    CustomerAscribePresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CustomerAscribePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    CustomerAscribePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CustomerAscribePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
