/*
 * Builds YunPanBasePresenter instances. A ResourceDetailsModel and a ResourceDetailsView from the
 * first two providers go into the constructor. Then an RxErrorHandler, Application, ImageLoader
 * and AppManager are applied through the YunPanBasePresenter_MembersInjector setters. The
 * providers are fixed at construction and read once each per get(), and every call returns a new
 * presenter rather than a cached one.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ResourceDetailsView;
import app.contract.ResourceDetailsModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YunPanBasePresenterFactory implements Factory {
  /**
   * Its value is cast to ResourceDetailsModel for the first constructor argument.
   */
  private final Provider modelProvider;

  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public YunPanBasePresenterFactory(Provider modelProvider,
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
  public YunPanBasePresenter get() {
    YunPanBasePresenter instance =
        new YunPanBasePresenter((ResourceDetailsModel) modelProvider.get(), (ResourceDetailsView) dataProvider.get());
    YunPanBasePresenter_MembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    YunPanBasePresenter_MembersInjector.setApplication(instance, (Application) applicationProvider.get());
    // commonDataProvider must hand back an ImageLoader or null; anything else throws
    // ClassCastException before the AppManager is set.
    YunPanBasePresenter_MembersInjector.setImageLoader(instance, (ImageLoader) commonDataProvider.get());
    YunPanBasePresenter_MembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static YunPanBasePresenterFactory create(
      Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider) {
    // Stores the providers as given; a null one fails only when get() calls it.
    return new YunPanBasePresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
