package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FragmentItemsView;
import app.contract.GroupModel;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link ClueOperatingHistoryPresenter} and injects its members.
 */
public final class ClueOperatingHistoryPresenter_Factory
    implements b_2<ClueOperatingHistoryPresenter> {
  private final a_2<GroupModel> modelProvider;

  private final a_2<FragmentItemsView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Only stores the six providers. No value is requested here, so building the factory never
   * constructs a model or view.
   */
  public ClueOperatingHistoryPresenter_Factory(
      a_2<GroupModel> modelProvider,
      a_2<FragmentItemsView> viewProvider,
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
   * Same as calling the constructor with the same arguments in the same order.
   */
  public static ClueOperatingHistoryPresenter_Factory create(
      a_2<GroupModel> modelProvider,
      a_2<FragmentItemsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    return new ClueOperatingHistoryPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public ClueOperatingHistoryPresenter get() {
    // Every call yields a new presenter. The model and view are passed to the constructor. The
    // remaining four are set afterwards, so they are still unset while the constructor runs and
    // must not be used there.
    ClueOperatingHistoryPresenter instance =
        new ClueOperatingHistoryPresenter(modelProvider.get(), viewProvider.get());
    ClueOperatingHistoryPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ClueOperatingHistoryPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ClueOperatingHistoryPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ClueOperatingHistoryPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
