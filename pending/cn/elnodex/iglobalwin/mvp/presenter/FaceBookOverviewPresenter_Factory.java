package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FollowModel;
import app.contract.SocialView;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link FaceBookOverviewPresenter} and injects its members.
 */
public final class FaceBookOverviewPresenter_Factory
    implements b_2<FaceBookOverviewPresenter> {
  private final a_2<FollowModel> modelProvider;

  private final a_2<SocialView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Stores providers only; no value is fetched until get() is called.
   */
  public FaceBookOverviewPresenter_Factory(
      a_2<FollowModel> modelProvider,
      a_2<SocialView> viewProvider,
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
   * Equivalent to the constructor; the parameter order must match it exactly.
   */
  public static FaceBookOverviewPresenter_Factory create(
      a_2<FollowModel> modelProvider,
      a_2<SocialView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    return new FaceBookOverviewPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public FaceBookOverviewPresenter get() {
    // Builds a fresh presenter per call with model and view through the constructor. The other
    // four fields are filled afterwards, so they are still unset inside the constructor.
    FaceBookOverviewPresenter instance =
        new FaceBookOverviewPresenter(modelProvider.get(), viewProvider.get());
    FaceBookOverviewPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FaceBookOverviewPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    FaceBookOverviewPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    FaceBookOverviewPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
