/*
 * Builds IssueFeedbackPresenter instances from six providers. A WorkOrderModel and a
 * ContactDetailView feed the constructor, and an RxErrorHandler, Application, ImageLoader and
 * AppManager are then applied with the IssueFeedbackPresenter_MembersInjector setters. get() keeps
 * no cache, so each call constructs a new presenter and asks every provider again; whether the
 * objects it receives are shared is up to the providers.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ContactDetailView;
import app.contract.WorkOrderModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IssueFeedbackPresenterFactory implements Factory {
  /**
   * Yields the WorkOrderModel given to the constructor first.
   */
  private final Provider modelProvider;

  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public IssueFeedbackPresenterFactory(Provider modelProvider,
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
  public IssueFeedbackPresenter get() {
    IssueFeedbackPresenter instance =
        new IssueFeedbackPresenter((WorkOrderModel) modelProvider.get(), (ContactDetailView) dataProvider.get());
    IssueFeedbackPresenter_MembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    IssueFeedbackPresenter_MembersInjector.setApplication(instance, (Application) applicationProvider.get());
    IssueFeedbackPresenter_MembersInjector.setImageLoader(instance, (ImageLoader) commonDataProvider.get());
    IssueFeedbackPresenter_MembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static IssueFeedbackPresenterFactory create(
      Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider) {
    // No validation: null providers are stored and fail with NullPointerException when get() calls
    // them.
    return new IssueFeedbackPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
