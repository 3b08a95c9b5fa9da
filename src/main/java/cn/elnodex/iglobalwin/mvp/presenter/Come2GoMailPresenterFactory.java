/*
 * Creates a new Come2GoMailPresenter on each get() call, passing an EmailContactsModel and a
 * FragmentListView to the constructor. It then stores the four remaining dependencies through
 * Come2GoMailPresenterMembersInjector, which writes them into the presenter's mErrorHandler,
 * mApplication, imageLoader and appManager fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailContactsModel;
import app.contract.FragmentListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Implements dagger.internal.Factory with raw types, so get() is the only place where the provided
 * objects are given a type.
 */
public final class Come2GoMailPresenterFactory implements Factory {
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  public Come2GoMailPresenterFactory(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public Come2GoMailPresenter get() {
    // If the model or view provider yields an object of another type, a ClassCastException is
    // thrown here, before any field is injected.
    Come2GoMailPresenter instance = new Come2GoMailPresenter((EmailContactsModel) modelProvider.get(), (FragmentListView) viewProvider.get());
    // Injection runs in the order error handler, application, image loader, app manager. Each
    // setter only assigns a field, so this order matters only for the sequence in which the
    // providers are queried.
    Come2GoMailPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    Come2GoMailPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    Come2GoMailPresenterMembersInjector.setImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    Come2GoMailPresenterMembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no instance is cached.
   */
  public static Come2GoMailPresenterFactory create(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    return new Come2GoMailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
