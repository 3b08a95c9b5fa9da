/*
 * Assembles ClueContentPresenter objects from seven providers. A DateRangeModel and a
 * FilesDownloadView go into the constructor, and an RxErrorHandler, Application, ImageLoader,
 * AppManager and Gson are then written in through ClueContentPresenterInjector. Unlike the other
 * presenter factories here, it carries one extra provider, gsonProvider, which comes last in both
 * the constructor and create(). Each get() call queries all seven providers again and returns a
 * new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.DateRangeModel;
import app.contract.FilesDownloadView;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueContentPresenterFactory implements Factory {
  private final Provider modelProvider;

  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  /**
   * Extra provider whose value is cast to Gson and injected last.
   */
  private final Provider gsonProvider;

  public ClueContentPresenterFactory(Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider, Provider gsonProvider) {
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonDataProvider = commonDataProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClueContentPresenter get() {
    ClueContentPresenter instance =
        new ClueContentPresenter((DateRangeModel) modelProvider.get(), (FilesDownloadView) dataProvider.get());
    ClueContentPresenterInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ClueContentPresenterInjector.injectApplication(instance, (Application) applicationProvider.get());
    ClueContentPresenterInjector.injectCommonData(instance, (ImageLoader) commonDataProvider.get());
    ClueContentPresenterInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    // Gson injection comes after the other four, so if its cast fails the presenter already holds
    // the earlier four dependencies but is never returned.
    ClueContentPresenterInjector.injectGson(instance, (Gson) gsonProvider.get());
    return instance;
  }

  public static ClueContentPresenterFactory create(
      Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider,
      Provider gsonProvider) {
    // Argument order must match the constructor; swapping two providers still compiles, since all
    // are raw Provider, and only fails at the casts in get().
    return new ClueContentPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider, gsonProvider);
  }
}
