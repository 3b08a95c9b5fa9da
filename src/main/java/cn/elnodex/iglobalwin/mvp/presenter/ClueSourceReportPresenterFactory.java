/*
 * Builds ClueSourceReportPresenter objects. get() obtains a ClueListModel and a
 * ClueSourceStatisticsView for the constructor, then routes an RxErrorHandler, Application,
 * ImageLoader and AppManager through ClueSourceReportPresenterInjector. The six providers are
 * fixed when the factory is built and queried once each per get() call. Calling get() twice
 * therefore yields two presenters and twelve provider lookups.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ClueListModel;
import app.contract.ClueSourceStatisticsView;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueSourceReportPresenterFactory implements Factory {
  private final Provider modelProvider;

  /**
   * Supplies the ClueSourceStatisticsView, the presenter's second constructor argument.
   */
  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public ClueSourceReportPresenterFactory(Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider, Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonDataProvider = commonDataProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClueSourceReportPresenter get() {
    ClueSourceReportPresenter instance =
        new ClueSourceReportPresenter((ClueListModel) modelProvider.get(), (ClueSourceStatisticsView) dataProvider.get());
    ClueSourceReportPresenterInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ClueSourceReportPresenterInjector.injectApplication(instance, (Application) applicationProvider.get());
    // Here the ImageLoader is stored in modelHelper and, on the next line, the AppManager in
    // dataHelper, per ClueSourceReportPresenterInjector.
    ClueSourceReportPresenterInjector.injectCommonData(instance, (ImageLoader) commonDataProvider.get());
    ClueSourceReportPresenterInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static ClueSourceReportPresenterFactory create(Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider) {
    // Providers are passed through unchecked; a null provider fails only when get() calls it, with
    // a NullPointerException.
    return new ClueSourceReportPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
