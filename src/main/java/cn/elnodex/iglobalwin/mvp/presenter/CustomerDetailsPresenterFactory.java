/*
 * Produces CustomerDetailsPresenter objects from a MultiQueryModel and a ClueView. After
 * construction, five more values go to CustomerDetailsPresenter_MembersInjector. Besides the usual
 * error handler, Application, ImageLoader and AppManager, this factory also carries a Gson
 * provider. Each get therefore queries seven providers in field order and returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.ClueView;
import app.contract.MultiQueryModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class CustomerDetailsPresenterFactory implements Factory<CustomerDetailsPresenter> {
  private final Provider<MultiQueryModel> appModelProvider;

  private final Provider<ClueView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> appManagerProvider;

  private final Provider<AppManager> extraServiceProvider;

  /**
   * This extra provider is queried last in get, and its value goes to injectMGson.
   */
  private final Provider<Gson> gsonProvider;

  public CustomerDetailsPresenterFactory(Provider<MultiQueryModel> appModelProvider,
      Provider<ClueView> appViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> extraServiceProvider, Provider<Gson> gsonProvider) {
    this.appModelProvider = appModelProvider;
    this.appViewProvider = appViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraServiceProvider = extraServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerDetailsPresenter get() {
    // The model and view are resolved before construction. The other five are each resolved just
    // before their own member-injector call.
    CustomerDetailsPresenter instance = new CustomerDetailsPresenter(appModelProvider.get(), appViewProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // The ImageLoader provider feeds injectMImageLoader, and the next line sends the AppManager
    // provider's value to injectMAppManager.
    CustomerDetailsPresenter_MembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMAppManager(instance, extraServiceProvider.get());
    // Nothing after this call touches the instance, so Gson is the last dependency set before the
    // presenter is returned.
    CustomerDetailsPresenter_MembersInjector.injectMGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * The arguments must follow the constructor's order; none of the providers is called here.
   */
  public static CustomerDetailsPresenterFactory create(
      Provider<MultiQueryModel> appModelProvider, Provider<ClueView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider,
      Provider<Gson> gsonProvider) {
    return new CustomerDetailsPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider, gsonProvider);
  }
}
