package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.BaseView;
import app.contract.BlankModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ReportPresenter from six stored suppliers. Nothing is cached, so every get() call
 * returns a new presenter with freshly fetched dependencies.
 */
public final class ReportPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public ReportPresenterFactory(h5.a_2 modelProvider,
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
  public ReportPresenter get() {
    // Model and view go to the constructor, and the other four are assigned only after it returns.
    // The constructor must not read them. A value of the wrong type fails here with
    // ClassCastException.
    ReportPresenter instance = new ReportPresenter((BlankModel) modelProvider.get(), (BaseView) viewProvider.get());
    ReportPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ReportPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    ReportPresenterMembersInjector.setImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    ReportPresenterMembersInjector.setAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static ReportPresenterFactory create(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    // Arguments are not checked. A null supplier fails only later, inside get().
    return new ReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
