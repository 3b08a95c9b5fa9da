/*
 * Dagger Factory that builds a new FbMessagePresenter on every get(). The MessageModel and
 * MessengerChatView go to its constructor. FbMessagePresenterInjector then sets the error handler,
 * Application, ImageLoader, AppManager and Gson. The seven providers are kept from construction
 * and each is called once per get(), in field declaration order. No presenter is cached, so a
 * caller that needs one shared instance must keep it itself.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.MessageModel;
import app.contract.MessengerChatView;

import com.google.gson.Gson;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FbMessagePresenterFactory implements Factory<FbMessagePresenter> {
  private final Provider<MessageModel> repositoryProvider;

  private final Provider<MessengerChatView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which ends up in the presenter's imageLoader field.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, stored by injectAppManager in objectStore.
   */
  private final Provider<AppManager> userProvider;

  private final Provider<Gson> gsonProvider;

  public FbMessagePresenterFactory(Provider<MessageModel> repositoryProvider,
      Provider<MessengerChatView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static creator that only forwards to the constructor.
   */
  public static FbMessagePresenterFactory create(Provider<MessageModel> repositoryProvider,
      Provider<MessengerChatView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider, Provider<Gson> gsonProvider) {
    return new FbMessagePresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, userProvider, gsonProvider);
  }

  @Override
  public FbMessagePresenter get() {
    // The injections below follow construction, so the presenter's constructor runs before this
    // factory sets any of these five fields.
    FbMessagePresenter newFbMessagePresenter = new FbMessagePresenter(repositoryProvider.get(), serviceProvider.get());
    FbMessagePresenterInjector.injectErrorHandler(newFbMessagePresenter, errorHandlerProvider.get());
    FbMessagePresenterInjector.injectApplication(newFbMessagePresenter, applicationProvider.get());
    FbMessagePresenterInjector.injectImageLoader(newFbMessagePresenter, appManagerProvider.get());
    FbMessagePresenterInjector.injectAppManager(newFbMessagePresenter, userProvider.get());
    FbMessagePresenterInjector.injectGson(newFbMessagePresenter, gsonProvider.get());
    return newFbMessagePresenter;
  }
}
