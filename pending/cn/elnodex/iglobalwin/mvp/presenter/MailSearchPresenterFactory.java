package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailSearchModel;
import app.contract.RecordView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new MailSearchPresenter, built from EmailSearchModel and RecordView.
 */
public final class MailSearchPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public MailSearchPresenterFactory(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MailSearchPresenter get() {
    MailSearchPresenter instance = new MailSearchPresenter((EmailSearchModel) modelProvider.get(), (RecordView) viewProvider.get());
    // These four fields are assigned after the constructor returns. A supplier yielding the wrong
    // type throws ClassCastException here.
    MailSearchPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    MailSearchPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    MailSearchPresenterMembersInjector.injectImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    MailSearchPresenterMembersInjector.injectAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static MailSearchPresenterFactory create(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    // Arguments keep the constructor's order. They are not checked, and swaps compile silently.
    return new MailSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
