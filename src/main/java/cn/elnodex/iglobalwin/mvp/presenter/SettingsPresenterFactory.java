/*
 * Creates SettingsPresenter objects on demand and fills in the rest of their dependencies through
 * SettingsPresenterMembersInjector, which assigns the rxErrorHandler, application, imageLoader and
 * appManager fields. Six providers are captured at construction, and each is queried once on every
 * get().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueRelevancyCompanyInfoView;
import app.contract.ClueRelevancyCompanyInfoModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds a new SettingsPresenter per get() call. The model is cast to ClueRelevancyCompanyInfoModel and the
 * view to ClueRelevancyCompanyInfoView.
 */
public final class SettingsPresenterFactory implements Factory {
  /**
   * Like the other five fields, it is set once in the constructor and never reassigned.
   */
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  public SettingsPresenterFactory(Provider modelProvider,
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
  public SettingsPresenter get() {
    // If either provider yields an object of the wrong type, a ClassCastException is thrown and
    // none of the four setters run.
    SettingsPresenter instance = new SettingsPresenter((ClueRelevancyCompanyInfoModel) modelProvider.get(), (ClueRelevancyCompanyInfoView) viewProvider.get());
    // The setters run only after the constructor finishes, so SettingsPresenter's constructor must
    // not rely on the four injected fields.
    SettingsPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    SettingsPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    SettingsPresenterMembersInjector.setImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    SettingsPresenterMembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; returns a new factory each time it is called.
   */
  public static SettingsPresenterFactory create(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    return new SettingsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
