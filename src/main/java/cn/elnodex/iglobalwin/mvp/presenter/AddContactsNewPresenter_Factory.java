/*
 * Builds AddContactsNewPresenter objects for Dagger. The six providers given to the constructor or
 * to create are kept in final fields. Each call to get pulls a model and a view to construct a new
 * presenter, then pulls four more values and passes them to static setters on the members
 * injector. Nothing is cached, so every get returns a new object.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.AddressBookAddModel;
import app.contract.AddressBookView;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link AddContactsNewPresenter} and injects its members.
 */
public final class AddContactsNewPresenter_Factory
    implements Factory<AddContactsNewPresenter> {
  /**
   * The model and view providers feed the presenter constructor. The other four feed the setters,
   * which run after construction.
   */
  private final Provider<AddressBookAddModel> modelProvider;

  private final Provider<AddressBookView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddContactsNewPresenter_Factory(
      Provider<AddressBookAddModel> modelProvider,
      Provider<AddressBookView> viewProvider,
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
   * Only forwards to the constructor and makes no checks, so a null provider fails later, when get
   * calls it.
   */
  public static AddContactsNewPresenter_Factory create(
      Provider<AddressBookAddModel> modelProvider,
      Provider<AddressBookView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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
    // get is called once on each provider per presenter, so whether values are shared between
    // presenters depends on the providers, not on this factory.
    AddContactsNewPresenter instance =
        new AddContactsNewPresenter(modelProvider.get(), viewProvider.get());
    // These setters run only after the constructor returns, so the constructor cannot use the four
    // values.
    AddContactsNewPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AddContactsNewPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    AddContactsNewPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    AddContactsNewPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
