/*
 * Creates MailReadPresenter objects for Dagger. Six providers are held in final fields. Each get
 * builds a new presenter from a MailReadModel and an EmailInboxView, then passes four values to
 * static setters on the members injector, in the order error handler, application, image loader,
 * app manager.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailInboxView;
import app.contract.MailReadModel;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link MailReadPresenter} and injects its members.
 */
public final class MailReadPresenter_Factory implements Factory<MailReadPresenter> {
  /**
   * Feeds the constructor together with the view provider. The other four providers are used after
   * construction.
   */
  private final Provider<MailReadModel> modelProvider;

  private final Provider<EmailInboxView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MailReadPresenter_Factory(
      Provider<MailReadModel> modelProvider,
      Provider<EmailInboxView> viewProvider,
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
   * Static shortcut that forwards to the constructor and adds no logic.
   */
  public static MailReadPresenter_Factory create(
      Provider<MailReadModel> modelProvider,
      Provider<EmailInboxView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MailReadPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public MailReadPresenter get() {
    // Each get call pulls one value from every provider and returns a presenter the factory does
    // not keep.
    MailReadPresenter instance =
        new MailReadPresenter(modelProvider.get(), viewProvider.get());
    // Setters run after the constructor returns, so the constructor cannot see these values.
    MailReadPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MailReadPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MailReadPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MailReadPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
