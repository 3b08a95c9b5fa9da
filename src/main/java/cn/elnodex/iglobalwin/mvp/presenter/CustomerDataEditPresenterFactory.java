/*
 * Makes a fresh CustomerDataEditPresenter for every get() call. It constructs the presenter from a
 * CustomerUpdateModel and a CustomerDetailsView, then sets four fields through
 * CustomerDataEditPresenterMembersInjector: appManager, mApplication, mErrorHandler and
 * imageLoader. All six providers are kept in final fields and are queried only inside get().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerDetailsView;
import app.contract.CustomerUpdateModel;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerDataEditPresenterFactory implements Factory<CustomerDataEditPresenter> {
  private final Provider<CustomerUpdateModel> firstArgProvider;

  private final Provider<CustomerDetailsView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The argument order matters: create() and any caller must pass the providers in exactly this
   * sequence, because the types alone do not stop two providers being swapped.
   */
  public CustomerDataEditPresenterFactory(Provider<CustomerUpdateModel> firstArgProvider, Provider<CustomerDetailsView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CustomerDataEditPresenter get() {
    // The presenter's constructor sees only the model and view. Code in it that touched
    // mErrorHandler, mApplication, imageLoader or appManager would find them still unset.
    CustomerDataEditPresenter instance =
        new CustomerDataEditPresenter(firstArgProvider.get(), secondArgProvider.get());
    // The injector writes straight into the presenter's fields with no checks, so a null from a
    // provider is stored as null. The order below is the order in which the providers are
    // consulted.
    CustomerDataEditPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    CustomerDataEditPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CustomerDataEditPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CustomerDataEditPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor. It forwards all six providers unchanged.
   */
  public static CustomerDataEditPresenterFactory create(Provider<CustomerUpdateModel> firstArgProvider, Provider<CustomerDetailsView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CustomerDataEditPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
