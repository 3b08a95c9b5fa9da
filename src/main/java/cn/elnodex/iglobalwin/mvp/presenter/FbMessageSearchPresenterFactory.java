/*
 * Dagger Factory that makes a new FbMessageSearchPresenter on each get() from a
 * MessengerChatListModel and an FbMessageView. It then passes the error handler, Application,
 * ImageLoader and AppManager to FbMessageSearchPresenterInjector. Unlike the factories that call
 * injectImageLoader, it sends the ImageLoader to injectAppManager and the AppManager to
 * injectDataService. Each provider is read once per presenter built.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FbMessageView;
import app.contract.MessengerChatListModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FbMessageSearchPresenterFactory implements Factory<FbMessageSearchPresenter> {
  private final Provider<MessengerChatListModel> repositoryProvider;

  private final Provider<FbMessageView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which get() hands to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, which get() hands to injectDataService.
   */
  private final Provider<AppManager> userProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public FbMessageSearchPresenterFactory(Provider<MessengerChatListModel> repositoryProvider,
      Provider<FbMessageView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static creator that forwards its arguments unchanged to the constructor.
   */
  public static FbMessageSearchPresenterFactory create(
      Provider<MessengerChatListModel> repositoryProvider, Provider<FbMessageView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> userProvider) {
    return new FbMessageSearchPresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, userProvider);
  }

  @Override
  public FbMessageSearchPresenter get() {
    // Constructor arguments come first; the four setters run only once the presenter exists, so
    // its constructor cannot use the values they set.
    FbMessageSearchPresenter newFbMessageSearchPresenter = new FbMessageSearchPresenter(repositoryProvider.get(), serviceProvider.get());
    FbMessageSearchPresenterInjector.injectErrorHandler(newFbMessageSearchPresenter, errorHandlerProvider.get());
    FbMessageSearchPresenterInjector.injectApplication(newFbMessageSearchPresenter, applicationProvider.get());
    FbMessageSearchPresenterInjector.injectAppManager(newFbMessageSearchPresenter, appManagerProvider.get());
    FbMessageSearchPresenterInjector.injectDataService(newFbMessageSearchPresenter, userProvider.get());
    return newFbMessageSearchPresenter;
  }
}
