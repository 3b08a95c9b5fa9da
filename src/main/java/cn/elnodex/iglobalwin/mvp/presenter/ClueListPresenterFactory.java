/*
 * Produces ClueListPresenter instances by constructing each from a TreeModel and a ResultView,
 * then passing an RxErrorHandler, Application, ImageLoader and AppManager to
 * ClueListPresenterInjector. The providers arrive through the constructor or create() and never
 * change. get() performs a fresh lookup on all six every time it is called and returns a new
 * presenter each time. Casts from the raw providers are checked only at runtime.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ResultView;
import app.contract.TreeModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueListPresenterFactory implements Factory {
  /**
   * Provides the TreeModel used as the first constructor argument.
   */
  private final Provider modelProvider;

  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public ClueListPresenterFactory(Provider modelProvider,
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
  public ClueListPresenter get() {
    ClueListPresenter instance =
        new ClueListPresenter((TreeModel) modelProvider.get(), (ResultView) dataProvider.get());
    ClueListPresenterInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    ClueListPresenterInjector.injectApplication(instance, (Application) applicationProvider.get());
    // The ImageLoader from this provider ends up in the presenter's cacheHelper field, and the
    // AppManager on the next line in loadingHelper.
    ClueListPresenterInjector.injectCommonData(instance, (ImageLoader) commonDataProvider.get());
    ClueListPresenterInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static ClueListPresenterFactory create(Provider modelProvider,
      Provider dataProvider, Provider errorHandlerProvider,
      Provider applicationProvider, Provider commonDataProvider,
      Provider appManagerProvider) {
    // Static entry point; it adds nothing beyond calling the constructor with the same six
    // providers.
    return new ClueListPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
