package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.BlankView;
import app.contract.RepositoryMarker;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SettingsPresenter per get() call. The model is cast to RepositoryMarker and the
 * view to BlankView.
 */
public final class SettingsPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public SettingsPresenterFactory(h5.a_2 modelProvider,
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
  public SettingsPresenter get() {
    SettingsPresenter instance = new SettingsPresenter((RepositoryMarker) modelProvider.get(), (BlankView) viewProvider.get());
    // These four fields are assigned only after the constructor returns, so the constructor cannot
    // rely on them. A supplier returning another type throws ClassCastException.
    SettingsPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    SettingsPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    SettingsPresenterMembersInjector.setImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    SettingsPresenterMembersInjector.setAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static SettingsPresenterFactory create(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    // Suppliers are stored unchecked. Passing them in the wrong order compiles and fails only when
    // get() casts.
    return new SettingsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
