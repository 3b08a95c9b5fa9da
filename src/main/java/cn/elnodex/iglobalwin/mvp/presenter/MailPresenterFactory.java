/*
 * Builds MailPresenter instances. A MailModel and a MailListView go into the constructor, then an
 * RxErrorHandler, Application, IRepositoryManager and AppManager are written in through
 * MailPresenterInjector. Unlike the other presenter factories here, which inject an ImageLoader,
 * the third injected value is a repository manager taken from commonDataProvider. Each get()
 * builds a new presenter and queries all six providers.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.MailListView;
import app.contract.MailModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MailPresenterFactory implements Factory {
  private final Provider modelProvider;

  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  /**
   * Must provide an IRepositoryManager; an ImageLoader or any other type fails the cast in get().
   */
  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public MailPresenterFactory(Provider modelProvider,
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
  public MailPresenter get() {
    MailPresenter instance =
        new MailPresenter((MailModel) modelProvider.get(), (MailListView) dataProvider.get());
    MailPresenterInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    MailPresenterInjector.injectApplication(instance, (Application) applicationProvider.get());
    // Per MailPresenterInjector, this lands in repositoryManager and the AppManager below in
    // appManager.
    MailPresenterInjector.injectCommonData(instance, (IRepositoryManager) commonDataProvider.get());
    MailPresenterInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static MailPresenterFactory create(Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider) {
    // Passes the six providers to the constructor in the same order.
    return new MailPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
