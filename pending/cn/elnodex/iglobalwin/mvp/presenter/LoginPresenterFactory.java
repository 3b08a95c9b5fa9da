package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ActivityView2;
import app.contract.FollowUpModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new LoginPresenter per get() call. FollowUpModel and ActivityView2 are constructor
 * arguments; the rest are injected after construction.
 */
public final class LoginPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public LoginPresenterFactory(h5.a_2 modelProvider,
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
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter((FollowUpModel) modelProvider.get(), (ActivityView2) viewProvider.get());
    // Values set from here on are unset while the LoginPresenter constructor runs.
    LoginPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(h5.a_2 modelProvider,
      h5.a_2 viewProvider, h5.a_2 errorHandlerProvider,
      h5.a_2 applicationProvider, h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    // Suppliers are stored as given. A null or misplaced supplier fails only inside get().
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
