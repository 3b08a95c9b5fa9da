/*
 * Builds AddContactsPresenter objects for Dagger. The constructor or create() captures six
 * providers once. Every get() then pulls a ContactModel and a ContactView for the constructor, and
 * afterwards passes the error handler, application, image loader and app manager to
 * AddContactsPresenterMembersInjector.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ContactModel;
import app.contract.ContactView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class AddContactsPresenterFactory implements Factory {
  /**
   * These are raw Provider fields, so the type of what each one supplies is checked only by the
   * casts in get().
   */
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  public AddContactsPresenterFactory(Provider modelProvider,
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
  public AddContactsPresenter get() {
    // Providers are read in a fixed order: model, then view, then the four injected values. A
    // provider that returns the wrong type fails here with a ClassCastException.
    AddContactsPresenter instance = new AddContactsPresenter((ContactModel) modelProvider.get(), (ContactView) viewProvider.get());
    // Field injection follows construction, so the presenter's constructor cannot yet use these
    // four values.
    AddContactsPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    AddContactsPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    AddContactsPresenterMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    AddContactsPresenterMembersInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static AddContactsPresenterFactory create(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    return new AddContactsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
