/*
 * Supplies FaceBookMessagePresenter instances. get() constructs one from a ReplyModel and a
 * ContactListView, then sets an RxErrorHandler, Application, ImageLoader and AppManager through
 * the FaceBookMessagePresenter_MembersInjector setters. The factory holds six providers in final
 * fields and keeps no presenter. Every get() builds a new one and calls each provider once, in the
 * order model, data, error handler, application, image loader, app manager.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ContactListView;
import app.contract.ReplyModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookMessagePresenterFactory implements Factory {
  private final Provider modelProvider;

  /**
   * Its value must be a ContactListView or null, or the cast in get() throws ClassCastException.
   */
  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public FaceBookMessagePresenterFactory(Provider modelProvider,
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
  public FaceBookMessagePresenter get() {
    FaceBookMessagePresenter instance =
        new FaceBookMessagePresenter((ReplyModel) modelProvider.get(), (ContactListView) dataProvider.get());
    // Setter calls follow construction; if one provider throws, the remaining setters never run
    // and get() propagates the exception.
    FaceBookMessagePresenter_MembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    FaceBookMessagePresenter_MembersInjector.setApplication(instance, (Application) applicationProvider.get());
    FaceBookMessagePresenter_MembersInjector.setImageLoader(instance, (ImageLoader) commonDataProvider.get());
    FaceBookMessagePresenter_MembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static FaceBookMessagePresenterFactory create(Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider) {
    // Parameters keep the constructor's order.
    return new FaceBookMessagePresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
