package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.MailSyncView;
import app.contract.SearchTermModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new GoogleSearchKeyWordAlreadySubmitListPresenter every time get() is called. Six
 * suppliers are read in turn for each presenter.
 */
public final class GoogleSearchKeyWordAlreadySubmitListPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public GoogleSearchKeyWordAlreadySubmitListPresenterFactory(
      h5.a_2 modelProvider, h5.a_2 viewProvider,
      h5.a_2 errorHandlerProvider, h5.a_2 applicationProvider,
      h5.a_2 imageLoaderProvider, h5.a_2 appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListPresenter get() {
    // The model is cast to SearchTermModel2 and the view to MailSyncView. The remaining four
    // dependencies are injected after the constructor returns.
    GoogleSearchKeyWordAlreadySubmitListPresenter instance = new GoogleSearchKeyWordAlreadySubmitListPresenter((SearchTermModel2) modelProvider.get(),
        (MailSyncView) viewProvider.get());
    // Setter order here does not affect the outcome beyond which supplier is read first. Wrong
    // types throw ClassCastException.
    GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.injectImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.injectAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static GoogleSearchKeyWordAlreadySubmitListPresenterFactory create(
      h5.a_2 modelProvider, h5.a_2 viewProvider,
      h5.a_2 errorHandlerProvider, h5.a_2 applicationProvider,
      h5.a_2 imageLoaderProvider, h5.a_2 appManagerProvider) {
    // No validation. Because the parameters share one type, order errors pass compilation.
    return new GoogleSearchKeyWordAlreadySubmitListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
