/*
 * Produces VisitorCompanyContactPresenter objects, with a VisitorCompanyContactModel and a
 * VisitorCompanyContactView as constructor arguments. Unlike the factories that go through a local
 * injector class, this one passes the remaining values to
 * VisitorCompanyContactPresenter_MembersInjector. It sets the error handler, then the Application,
 * then the ImageLoader, then the AppManager. The providers are fixed when the factory is built.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.VisitorCompanyContactView;
import app.contract.VisitorCompanyContactModel;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

public final class VisitorCompanyContactPresenterFactory implements Factory<VisitorCompanyContactPresenter> {
  private final Provider<VisitorCompanyContactModel> appModelProvider;

  private final Provider<VisitorCompanyContactView> appViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the ImageLoader used in get.
   */
  private final Provider<ImageLoader> appManagerProvider;

  /**
   * Source of the AppManager used in get.
   */
  private final Provider<AppManager> extraServiceProvider;

  /**
   * Only stores the providers; building the factory resolves nothing.
   */
  public VisitorCompanyContactPresenterFactory(Provider<VisitorCompanyContactModel> appModelProvider,
      Provider<VisitorCompanyContactView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    this.appModelProvider = appModelProvider;
    this.appViewProvider = appViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.extraServiceProvider = extraServiceProvider;
  }

  @Override
  public VisitorCompanyContactPresenter get() {
    // A new presenter on every call, with every provider queried again. The AppManager value goes to
    // injectMAppManager and the ImageLoader value to injectMImageLoader. A throwing provider ends the call.
    VisitorCompanyContactPresenter instance = new VisitorCompanyContactPresenter(appModelProvider.get(), appViewProvider.get());
    // The constructor has already finished here, so none of these four values exist while it runs.
    VisitorCompanyContactPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    // The ImageLoader provider is queried at this point, after the error handler and application
    // providers.
    VisitorCompanyContactPresenter_MembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    VisitorCompanyContactPresenter_MembersInjector.injectMAppManager(instance, extraServiceProvider.get());
    // The presenter is returned only after all four member calls have completed.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static VisitorCompanyContactPresenterFactory create(
      Provider<VisitorCompanyContactModel> appModelProvider,
      Provider<VisitorCompanyContactView> appViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> extraServiceProvider) {
    return new VisitorCompanyContactPresenterFactory(appModelProvider, appViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, extraServiceProvider);
  }
}
