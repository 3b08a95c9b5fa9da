package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SocialModel;
import app.contract.TaskDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ServicesOrderDetailsPresenter on every get() call. Each of the six suppliers is
 * read once per presenter, in field order after model and view.
 */
public final class ServicesOrderDetailsPresenterFactory implements q4.b_2 {
  private final h5.a_2 modelProvider;

  private final h5.a_2 viewProvider;

  private final h5.a_2 errorHandlerProvider;

  private final h5.a_2 applicationProvider;

  private final h5.a_2 imageLoaderProvider;

  private final h5.a_2 appManagerProvider;

  public ServicesOrderDetailsPresenterFactory(h5.a_2 modelProvider,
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
  public ServicesOrderDetailsPresenter get() {
    // The constructor receives only SocialModel and TaskDetailView. The four setters below run
    // after construction, so those fields are unset inside the constructor.
    ServicesOrderDetailsPresenter instance = new ServicesOrderDetailsPresenter((SocialModel) modelProvider.get(),
        (TaskDetailView) viewProvider.get());
    ServicesOrderDetailsPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ServicesOrderDetailsPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    ServicesOrderDetailsPresenterMembersInjector.setImageLoader(instance, (l3.c_2) imageLoaderProvider.get());
    ServicesOrderDetailsPresenterMembersInjector.setAppManager(instance, (o3.e) appManagerProvider.get());
    return instance;
  }

  public static ServicesOrderDetailsPresenterFactory create(
      h5.a_2 modelProvider, h5.a_2 viewProvider,
      h5.a_2 errorHandlerProvider, h5.a_2 applicationProvider,
      h5.a_2 imageLoaderProvider,
      h5.a_2 appManagerProvider) {
    // Same parameter order as the constructor. All parameters share one type, so a swapped pair
    // compiles and surfaces only as ClassCastException in get().
    return new ServicesOrderDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
