/*
 * Creates ContactsPresenter objects. The model provider yields a ContactsModel and the data
 * provider an ItemsView for the constructor. After that, the error handler, Application,
 * ImageLoader and AppManager are handed to the ContactsPresenter_MembersInjector setters. Every
 * get() repeats those six lookups and returns a separate presenter, while the providers themselves
 * stay fixed in final fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ItemsView;
import app.contract.ContactsModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactsPresenterFactory implements Factory {
  /**
   * Its value is cast to ContactsModel; because Provider is raw, a mismatch shows up only when
   * get() runs.
   */
  private final Provider modelProvider;

  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public ContactsPresenterFactory(Provider modelProvider,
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
  public ContactsPresenter get() {
    ContactsPresenter instance =
        new ContactsPresenter((ContactsModel) modelProvider.get(), (ItemsView) dataProvider.get());
    // Constructor first, then field setters, so the presenter's constructor cannot rely on these
    // four fields already being set.
    ContactsPresenter_MembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ContactsPresenter_MembersInjector.setApplication(instance, (Application) applicationProvider.get());
    ContactsPresenter_MembersInjector.setImageLoader(instance, (ImageLoader) commonDataProvider.get());
    ContactsPresenter_MembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static ContactsPresenterFactory create(Provider modelProvider,
      Provider dataProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider commonDataProvider,
      Provider appManagerProvider) {
    // Equivalent to calling the constructor directly.
    return new ContactsPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
