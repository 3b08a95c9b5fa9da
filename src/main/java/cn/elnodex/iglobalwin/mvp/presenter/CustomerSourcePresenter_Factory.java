/*
 * Supplies CustomerSourcePresenter objects for Dagger. The constructor stores six providers. Each
 * get builds a new presenter from a StatModel and a CustomerGroupView, then passes four more
 * values to static setters on the members injector, in the order error handler, application, image
 * loader, app manager. The factory returns the instance and keeps no reference to it.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerGroupView;
import app.contract.StatModel;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link CustomerSourcePresenter} and injects its members.
 */
public final class CustomerSourcePresenter_Factory
    implements Factory<CustomerSourcePresenter> {
  /**
   * This provider and the view provider feed the constructor. The other four feed setters after
   * construction.
   */
  private final Provider<StatModel> modelProvider;

  private final Provider<CustomerGroupView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CustomerSourcePresenter_Factory(
      Provider<StatModel> modelProvider,
      Provider<CustomerGroupView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A static factory method that forwards its arguments unchanged to the constructor, in the same
   * order.
   */
  public static CustomerSourcePresenter_Factory create(
      Provider<StatModel> modelProvider,
      Provider<CustomerGroupView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CustomerSourcePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public CustomerSourcePresenter get() {
    // Each get call constructs a new presenter and calls get once on every provider.
    CustomerSourcePresenter instance =
        new CustomerSourcePresenter(modelProvider.get(), viewProvider.get());
    // These setters run after the constructor, so code inside the constructor sees none of these
    // four values.
    CustomerSourcePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CustomerSourcePresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CustomerSourcePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CustomerSourcePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
