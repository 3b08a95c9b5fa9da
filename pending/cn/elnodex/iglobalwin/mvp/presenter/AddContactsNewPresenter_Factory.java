package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.AddressBookAddModel;
import app.contract.AddressBookView;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link AddContactsNewPresenter} and injects its members.
 */
public final class AddContactsNewPresenter_Factory
    implements b_2<AddContactsNewPresenter> {
  private final a_2<AddressBookAddModel> modelProvider;

  private final a_2<AddressBookView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Keeps the providers; nothing is requested from them until get().
   */
  public AddContactsNewPresenter_Factory(
      a_2<AddressBookAddModel> modelProvider,
      a_2<AddressBookView> viewProvider,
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
   * Same as the constructor; the six arguments keep the same order.
   */
  public static AddContactsNewPresenter_Factory create(
      a_2<AddressBookAddModel> modelProvider,
      a_2<AddressBookView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    return new AddContactsNewPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public AddContactsNewPresenter get() {
    // A separate presenter per call. The four injected fields are set after the constructor, so
    // the constructor must not depend on them.
    AddContactsNewPresenter instance =
        new AddContactsNewPresenter(modelProvider.get(), viewProvider.get());
    // Setters come from AddContactsNewPresenterMembersInjector, named without an underscore.
    AddContactsNewPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AddContactsNewPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    AddContactsNewPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    AddContactsNewPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
