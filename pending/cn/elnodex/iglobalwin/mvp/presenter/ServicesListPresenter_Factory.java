package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.DetailModel;
import app.contract.StaffView;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link ServicesListPresenter} and injects its members.
 */
public final class ServicesListPresenter_Factory
    implements b_2<ServicesListPresenter> {
  private final a_2<DetailModel> modelProvider;

  private final a_2<StaffView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Only keeps the providers; nothing is built or fetched at this point.
   */
  public ServicesListPresenter_Factory(
      a_2<DetailModel> modelProvider,
      a_2<StaffView> viewProvider,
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
   * Same effect as the constructor. Arguments are passed through in declaration order.
   */
  public static ServicesListPresenter_Factory create(
      a_2<DetailModel> modelProvider,
      a_2<StaffView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    return new ServicesListPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public ServicesListPresenter get() {
    // Each call creates a new presenter. The four setter calls run after the constructor, so none
    // of those fields can be used during construction.
    ServicesListPresenter instance =
        new ServicesListPresenter(modelProvider.get(), viewProvider.get());
    ServicesListPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ServicesListPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ServicesListPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ServicesListPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
