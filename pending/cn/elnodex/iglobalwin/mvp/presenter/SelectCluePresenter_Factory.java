package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerView;
import app.contract.InquiryModel2;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link SelectCluePresenter} and injects its members.
 */
public final class SelectCluePresenter_Factory
    implements b_2<SelectCluePresenter> {
  private final a_2<InquiryModel2> modelProvider;

  private final a_2<CustomerView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Holds the providers; values are requested only inside get().
   */
  public SelectCluePresenter_Factory(
      a_2<InquiryModel2> modelProvider,
      a_2<CustomerView> viewProvider,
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
   * Same as the constructor, with the same argument order.
   */
  public static SelectCluePresenter_Factory create(
      a_2<InquiryModel2> modelProvider,
      a_2<CustomerView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    return new SelectCluePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public SelectCluePresenter get() {
    // A fresh presenter every call. The injected fields are assigned after the constructor
    // returns, so they cannot be used during construction.
    SelectCluePresenter instance =
        new SelectCluePresenter(modelProvider.get(), viewProvider.get());
    // The setters live in SelectCluePresenterMembersInjector, without an underscore.
    SelectCluePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SelectCluePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    SelectCluePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    SelectCluePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
