package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.NoticeModel;
import app.contract.UserInfoView;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link UserPresenter} and injects its members.
 */
public final class UserPresenter_Factory implements b_2<UserPresenter> {
  private final a_2<NoticeModel> modelProvider;

  private final a_2<UserInfoView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Stores providers; nothing is built at construction time.
   */
  public UserPresenter_Factory(
      a_2<NoticeModel> modelProvider,
      a_2<UserInfoView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same effect as the constructor.
   */
  public static UserPresenter_Factory create(
      a_2<NoticeModel> modelProvider,
      a_2<UserInfoView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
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
    // Builds a new presenter per call. The fields set below are still unset while the constructor
    // runs.
    UserPresenter instance =
        new UserPresenter(modelProvider.get(), viewProvider.get());
    // The setters come from UserPresenterMembersInjector, named without an underscore.
    UserPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    UserPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    UserPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    UserPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
