package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailInboxView;
import app.contract.EmailModel2;

import h5.a_2;
import l3.c_2;
import o3.e;
import q4.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link MailReadPresenter} and injects its members.
 */
public final class MailReadPresenter_Factory implements b_2<MailReadPresenter> {
  private final a_2<EmailModel2> modelProvider;

  private final a_2<EmailInboxView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<e> appManagerProvider;

  /**
   * Stores providers only; no model or view is built here.
   */
  public MailReadPresenter_Factory(
      a_2<EmailModel2> modelProvider,
      a_2<EmailInboxView> viewProvider,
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
   * Equivalent to the constructor, with arguments passed through unchanged.
   */
  public static MailReadPresenter_Factory create(
      a_2<EmailModel2> modelProvider,
      a_2<EmailInboxView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<e> appManagerProvider) {
    return new MailReadPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public MailReadPresenter get() {
    // Each call returns a new presenter. The four setter calls run after construction, so those
    // fields are unset inside the constructor.
    MailReadPresenter instance =
        new MailReadPresenter(modelProvider.get(), viewProvider.get());
    // Uses MailReadPresenterMembersInjector, named without an underscore.
    MailReadPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MailReadPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    MailReadPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    MailReadPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
