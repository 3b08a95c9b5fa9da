package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ContactModel;
import app.contract.ContactView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new AddContactsPresenter on every get() call, from a ContactModel and a ContactView.
 * Nothing is kept between calls.
 */
public final class AddContactsPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public AddContactsPresenterFactory(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddContactsPresenter get() {
    AddContactsPresenter instance = new AddContactsPresenter((ContactModel) modelProvider.get(), (ContactView) viewProvider.get());
    // This factory calls inject* methods rather than set*. Renaming those injector methods must be
    // matched here. All four run after the constructor, so they are unset inside it.
    AddContactsPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    AddContactsPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    AddContactsPresenterMembersInjector.injectImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    AddContactsPresenterMembersInjector.injectAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static AddContactsPresenterFactory create(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    // No argument checks. Parameters share one type, so order mistakes compile and fail at get().
    return new AddContactsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
