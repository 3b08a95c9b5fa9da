/*
 * Builds ServicesOrderDetailsPresenter instances from six providers, with a
 * ServicesOrderDetailsModel and a TaskDetailView as constructor arguments. It then sets four more
 * dependencies through ServicesOrderDetailsPresenterMembersInjector, which stores them in
 * mErrorHandler, mApplication, mImageLoader and mAppManager. The framework types are written with
 * full package names here instead of imports.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ServicesOrderDetailsModel;
import app.contract.TaskDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements the raw dagger.internal.Factory, so get() may declare the concrete presenter type as
 * its return type.
 */
public final class ServicesOrderDetailsPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider modelProvider;

  private final javax.inject.Provider viewProvider;

  private final javax.inject.Provider errorHandlerProvider;

  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider imageLoaderProvider;

  private final javax.inject.Provider appManagerProvider;

  /**
   * All six providers are stored unchanged; a null one only shows up later, as a
   * NullPointerException inside get().
   */
  public ServicesOrderDetailsPresenterFactory(javax.inject.Provider modelProvider,
      javax.inject.Provider viewProvider, javax.inject.Provider errorHandlerProvider,
      javax.inject.Provider applicationProvider, javax.inject.Provider imageLoaderProvider,
      javax.inject.Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ServicesOrderDetailsPresenter get() {
    // The constructor receives only ServicesOrderDetailsModel and TaskDetailView. The four setters below run
    // after construction, so those fields are unset inside the constructor.
    ServicesOrderDetailsPresenter instance = new ServicesOrderDetailsPresenter((ServicesOrderDetailsModel) modelProvider.get(),
        (TaskDetailView) viewProvider.get());
    // Each provider is queried once per get(), in the order error handler, application, image
    // loader, app manager.
    ServicesOrderDetailsPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ServicesOrderDetailsPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    ServicesOrderDetailsPresenterMembersInjector.setImageLoader(instance, (com.jess.arms.http.imageloader.ImageLoader) imageLoaderProvider.get());
    ServicesOrderDetailsPresenterMembersInjector.setAppManager(instance, (com.jess.arms.integration.AppManager) appManagerProvider.get());
    // Each call hands back a distinct presenter; nothing is cached.
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static ServicesOrderDetailsPresenterFactory create(
      javax.inject.Provider modelProvider, javax.inject.Provider viewProvider,
      javax.inject.Provider errorHandlerProvider, javax.inject.Provider applicationProvider,
      javax.inject.Provider imageLoaderProvider,
      javax.inject.Provider appManagerProvider) {
    return new ServicesOrderDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
