/*
 * Creates UserPresenter objects for Dagger. Six providers are kept in final fields. Each get
 * builds a new presenter from a NoticeModel and a UserInfoView, then calls four static setters on
 * the members injector: error handler, application, image loader, app manager.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.NoticeModel;
import app.contract.UserInfoView;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link UserPresenter} and injects its members.
 */
public final class UserPresenter_Factory implements Factory<UserPresenter> {
  /**
   * Feeds the constructor together with the view provider. The other four go to the setters.
   */
  private final Provider<NoticeModel> modelProvider;

  private final Provider<UserInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserPresenter_Factory(
      Provider<NoticeModel> modelProvider,
      Provider<UserInfoView> viewProvider,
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
   * Forwards to the constructor. A null provider fails only when get uses it.
   */
  public static UserPresenter_Factory create(
      Provider<NoticeModel> modelProvider,
      Provider<UserInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public UserPresenter get() {
    // One value is pulled from each provider per presenter, and the result is not cached.
    UserPresenter instance =
        new UserPresenter(modelProvider.get(), viewProvider.get());
    // Setters run after construction, so the constructor cannot use these values.
    UserPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    UserPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    UserPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    UserPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
