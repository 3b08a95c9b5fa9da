/*
 * Dagger Factory that builds a new MailEditPresenter for each get() from an EmailSendModel and an
 * EmailDetailView. It then sets the presenter's error handler, Application, ImageLoader and
 * AppManager through MailEditPresenterInjector. The constructor only stores the six providers;
 * get() reads each of them once per presenter. A failing provider therefore surfaces in get(), not
 * when the factory is created.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailDetailView;
import app.contract.EmailSendModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MailEditPresenterFactory implements Factory<MailEditPresenter> {
  private final Provider<EmailSendModel> repositoryProvider;

  private final Provider<EmailDetailView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader, which injectImageLoader writes to mImageLoader.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager, which injectAppManager writes to mAppManager.
   */
  private final Provider<AppManager> userProvider;

  public MailEditPresenterFactory(Provider<EmailSendModel> repositoryProvider,
      Provider<EmailDetailView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Static creator with the constructor's parameter order.
   */
  public static MailEditPresenterFactory create(Provider<EmailSendModel> repositoryProvider,
      Provider<EmailDetailView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> userProvider) {
    return new MailEditPresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, userProvider);
  }

  @Override
  public MailEditPresenter get() {
    // Field injection follows construction, so the presenter's constructor runs before these four
    // values are assigned.
    MailEditPresenter newMailEditPresenter = new MailEditPresenter(repositoryProvider.get(), serviceProvider.get());
    MailEditPresenterInjector.injectErrorHandler(newMailEditPresenter, errorHandlerProvider.get());
    MailEditPresenterInjector.injectApplication(newMailEditPresenter, applicationProvider.get());
    MailEditPresenterInjector.injectImageLoader(newMailEditPresenter, appManagerProvider.get());
    MailEditPresenterInjector.injectAppManager(newMailEditPresenter, userProvider.get());
    return newMailEditPresenter;
  }
}
