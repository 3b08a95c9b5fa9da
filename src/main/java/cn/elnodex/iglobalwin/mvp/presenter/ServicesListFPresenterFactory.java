/*
 * Makes ServicesListFPresenter instances. get() constructs one from a PagerQueryModel2 and a
 * ServicesListView, then passes an RxErrorHandler, Application, ImageLoader and AppManager to the
 * ServicesListFPresenter_MembersInjector setters. All six providers are final fields set by the
 * constructor or create(), and each call to get() reads every one of them once. Two calls
 * therefore build two presenters from twelve lookups.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagerQueryModel2;
import app.contract.ServicesListView;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicesListFPresenterFactory implements Factory {
  /**
   * Source of the PagerQueryModel2; it is read before dataProvider on every get().
   */
  private final Provider modelProvider;

  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public ServicesListFPresenterFactory(Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider, Provider commonDataProvider,
      Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonDataProvider = commonDataProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ServicesListFPresenter get() {
    ServicesListFPresenter instance =
        new ServicesListFPresenter((PagerQueryModel2) modelProvider.get(), (ServicesListView) dataProvider.get());
    // A ClassCastException or provider exception here escapes get(), and the constructed presenter
    // is discarded.
    ServicesListFPresenter_MembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ServicesListFPresenter_MembersInjector.setApplication(instance, (Application) applicationProvider.get());
    ServicesListFPresenter_MembersInjector.setImageLoader(instance, (ImageLoader) commonDataProvider.get());
    ServicesListFPresenter_MembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static ServicesListFPresenterFactory create(
      Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider) {
    // Only forwards to the constructor; it performs no checks.
    return new ServicesListFPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
