/*
 * Creates a MailSettingPresenter on each get() call. It passes a SimpleModel and a FilterView to
 * the constructor and then calls MailSettingPresenterInjector for four further fields. Providers
 * are fixed at construction and asked again on every call, so no presenter is reused.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FilterView;
import app.contract.SimpleModel;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MailSettingPresenterFactory implements Factory<MailSettingPresenter> {
  private final Provider<SimpleModel> firstArgProvider;

  private final Provider<FilterView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers unresolved until get() runs.
   */
  public MailSettingPresenterFactory(Provider<SimpleModel> firstArgProvider, Provider<FilterView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MailSettingPresenter get() {
    MailSettingPresenter instance =
        new MailSettingPresenter(firstArgProvider.get(), secondArgProvider.get());
    // The four injected values are fetched and assigned one after another. A failure in any
    // provider leaves get() without a result.
    MailSettingPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MailSettingPresenterInjector.injectApplication(instance, applicationProvider.get());
    MailSettingPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MailSettingPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static MailSettingPresenterFactory create(Provider<SimpleModel> firstArgProvider, Provider<FilterView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MailSettingPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
