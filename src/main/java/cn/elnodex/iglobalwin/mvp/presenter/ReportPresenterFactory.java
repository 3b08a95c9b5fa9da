/*
 * Creates a ReportPresenter per get() call from a CustomerBillboardModel and a
 * CustomerBillboardView. It then uses ReportPresenterMembersInjector to set the presenter's
 * rxErrorHandler, application, imageLoader and appManager fields. Six providers are captured once
 * and read on every call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CustomerBillboardView;
import app.contract.CustomerBillboardModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Holds only final provider references, so one factory can serve many get() calls.
 */
public final class ReportPresenterFactory implements Factory {
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  public ReportPresenterFactory(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReportPresenter get() {
    // The casts check the model and view types; a wrong type throws ClassCastException and no
    // presenter is returned.
    ReportPresenter instance = new ReportPresenter((CustomerBillboardModel) modelProvider.get(), (CustomerBillboardView) viewProvider.get());
    // Each setter in ReportPresenterMembersInjector is a plain field assignment, so reordering
    // these four lines changes only the order in which the providers are queried.
    ReportPresenterMembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ReportPresenterMembersInjector.setApplication(instance, (Application) applicationProvider.get());
    ReportPresenterMembersInjector.setImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    ReportPresenterMembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  /**
   * Convenience static creator with the same parameter order as the constructor.
   */
  public static ReportPresenterFactory create(Provider modelProvider,
      Provider viewProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider imageLoaderProvider,
      Provider appManagerProvider) {
    return new ReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
