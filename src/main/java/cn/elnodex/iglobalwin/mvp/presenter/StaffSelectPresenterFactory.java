/*
 * Dagger Factory that makes a new StaffSelectPresenter on each get() from a ChatAssignmentModel
 * and a StaffSelectView. It then passes the error handler, Application, ImageLoader and AppManager
 * to StaffSelectPresenterInjector. The ImageLoader goes to injectAppManager and the AppManager to
 * injectDataService. Providers are stored at construction and each is read once per presenter
 * built. If one throws, get() stops without returning a presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ChatAssignmentModel;
import app.contract.StaffSelectView;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffSelectPresenterFactory implements Factory<StaffSelectPresenter> {
  private final Provider<ChatAssignmentModel> repositoryProvider;

  private final Provider<StaffSelectView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader that get() passes to injectAppManager.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Supplies the AppManager that get() passes to injectDataService.
   */
  private final Provider<AppManager> userProvider;

  public StaffSelectPresenterFactory(Provider<ChatAssignmentModel> repositoryProvider,
      Provider<StaffSelectView> serviceProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public static StaffSelectPresenterFactory create(
      Provider<ChatAssignmentModel> repositoryProvider, Provider<StaffSelectView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> userProvider) {
    return new StaffSelectPresenterFactory(repositoryProvider, serviceProvider, errorHandlerProvider, 
        applicationProvider, appManagerProvider, userProvider);
  }

  @Override
  public StaffSelectPresenter get() {
    // The model and view go to the constructor; the four setters run afterwards, so the
    // constructor cannot use their values.
    StaffSelectPresenter newStaffSelectPresenter = new StaffSelectPresenter(repositoryProvider.get(), serviceProvider.get());
    StaffSelectPresenterInjector.injectErrorHandler(newStaffSelectPresenter, errorHandlerProvider.get());
    StaffSelectPresenterInjector.injectApplication(newStaffSelectPresenter, applicationProvider.get());
    StaffSelectPresenterInjector.injectAppManager(newStaffSelectPresenter, appManagerProvider.get());
    StaffSelectPresenterInjector.injectDataService(newStaffSelectPresenter, userProvider.get());
    return newStaffSelectPresenter;
  }
}
