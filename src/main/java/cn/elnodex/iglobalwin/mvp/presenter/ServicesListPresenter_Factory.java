/*
 * Builds ServicesListPresenter objects for Dagger. The six providers are stored at construction.
 * get pulls a DetailModel and a StaffView for the constructor, then passes four values to
 * ServicesListPresenter_MembersInjector, which writes the mErrorHandler, mApplication,
 * mImageLoader and mAppManager fields. The factory keeps nothing between calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.DetailModel;
import app.contract.StaffView;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link ServicesListPresenter} and injects its members.
 */
public final class ServicesListPresenter_Factory
    implements Factory<ServicesListPresenter> {
  /**
   * Paired with the view provider to supply the constructor. The other four are used after
   * construction.
   */
  private final Provider<DetailModel> modelProvider;

  private final Provider<StaffView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ServicesListPresenter_Factory(
      Provider<DetailModel> modelProvider,
      Provider<StaffView> viewProvider,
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
   * Static forwarder to the constructor, with no checks of its own.
   */
  public static ServicesListPresenter_Factory create(
      Provider<DetailModel> modelProvider,
      Provider<StaffView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ServicesListPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public ServicesListPresenter get() {
    // Every get call constructs a new presenter and calls get once on each provider.
    ServicesListPresenter instance =
        new ServicesListPresenter(modelProvider.get(), viewProvider.get());
    // Setters run only after the constructor, in the order error handler, application, image
    // loader, app manager.
    ServicesListPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ServicesListPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ServicesListPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ServicesListPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
