/*
 * Creates AddCluePresenter instances. get() constructs one from a ClueModel and an UpdateClueView
 * taken from the model and data providers. It then hands the error handler, Application,
 * ImageLoader and AppManager to the AddCluePresenter_MembersInjector setters in that order.
 * Because the fields only hold providers, each get() builds a fresh presenter and repeats all six
 * provider lookups; create() is a static shortcut to the constructor.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueModel;
import app.contract.UpdateClueView;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCluePresenterFactory implements Factory {
  private final Provider modelProvider;

  /**
   * Supplies the UpdateClueView passed as the second constructor argument.
   */
  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public AddCluePresenterFactory(Provider modelProvider,
      Provider dataProvider, Provider errorHandlerProvider,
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
  public AddCluePresenter get() {
    AddCluePresenter instance =
        new AddCluePresenter((ClueModel) modelProvider.get(), (UpdateClueView) dataProvider.get());
    AddCluePresenter_MembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    AddCluePresenter_MembersInjector.setApplication(instance, (Application) applicationProvider.get());
    // commonDataProvider must yield an ImageLoader or null; anything else throws
    // ClassCastException here.
    AddCluePresenter_MembersInjector.setImageLoader(instance, (ImageLoader) commonDataProvider.get());
    AddCluePresenter_MembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static AddCluePresenterFactory create(Provider modelProvider,
      Provider dataProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider commonDataProvider,
      Provider appManagerProvider) {
    return new AddCluePresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
