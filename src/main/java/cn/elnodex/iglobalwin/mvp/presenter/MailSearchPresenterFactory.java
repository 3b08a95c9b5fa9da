/*
 * Makes MailSearchPresenter objects. An EmailSearchModel and a RecordView go to the constructor,
 * and an error handler, application, image loader and app manager are then supplied through
 * MailSearchPresenterMembersInjector. The six providers come in through the constructor or
 * create() and are reused for every get().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailSearchModel;
import app.contract.RecordView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class MailSearchPresenterFactory implements Factory {
  /**
   * Provider for the constructor's first argument, cast to EmailSearchModel in get().
   */
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  public MailSearchPresenterFactory(Provider modelProvider,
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
  public MailSearchPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. If the
    // model provider fails, the view provider is never called.
    MailSearchPresenter instance = new MailSearchPresenter((EmailSearchModel) modelProvider.get(), (RecordView) viewProvider.get());
    // These four calls happen after construction, so the presenter's constructor cannot depend on
    // them.
    MailSearchPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    MailSearchPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    MailSearchPresenterMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    MailSearchPresenterMembersInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without further checks.
   */
  public static MailSearchPresenterFactory create(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    return new MailSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
