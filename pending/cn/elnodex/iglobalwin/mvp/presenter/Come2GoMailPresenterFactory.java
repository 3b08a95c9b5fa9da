package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailContactsModel;
import app.contract.FragmentListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new Come2GoMailPresenter each time get() is called. No instance is cached or shared.
 */
public final class Come2GoMailPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public Come2GoMailPresenterFactory(h5.a_2 modelProvider,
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
  public Come2GoMailPresenter get() {
    // EmailContactsModel and FragmentListView go to the constructor. The error handler,
    // application, image loader and app manager are set afterwards and are unset during
    // construction.
    Come2GoMailPresenter instance = new Come2GoMailPresenter((EmailContactsModel) modelProvider.get(), (FragmentListView) viewProvider.get());
    Come2GoMailPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    Come2GoMailPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    Come2GoMailPresenterMembersInjector.setImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    Come2GoMailPresenterMembersInjector.setAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static Come2GoMailPresenterFactory create(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    // Arguments are passed through in constructor order. Nulls are accepted here and fail only
    // later, in get().
    return new Come2GoMailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
