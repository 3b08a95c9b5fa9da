/*
 * Creates YunPanSearchPresenter instances. get() passes a YunPanSearchModel and a
 * CloudDiskFileView to the constructor, then sets an RxErrorHandler, Application, ImageLoader and
 * AppManager through the YunPanSearchPresenter_MembersInjector setters. Because only providers are
 * kept, each get() call performs six fresh lookups, constructor arguments first and setters after.
 * Every call returns a distinct presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CloudDiskFileView;
import app.contract.YunPanSearchModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YunPanSearchPresenterFactory implements Factory {
  private final Provider modelProvider;

  /**
   * Supplies the CloudDiskFileView; it is fetched right after the model on each get().
   */
  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public YunPanSearchPresenterFactory(Provider modelProvider,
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
  public YunPanSearchPresenter get() {
    YunPanSearchPresenter instance =
        new YunPanSearchPresenter((YunPanSearchModel) modelProvider.get(), (CloudDiskFileView) dataProvider.get());
    // Injection order is error handler, Application, ImageLoader, AppManager; an exception partway
    // leaves the later setters unrun and nothing is returned.
    YunPanSearchPresenter_MembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    YunPanSearchPresenter_MembersInjector.setApplication(instance, (Application) applicationProvider.get());
    YunPanSearchPresenter_MembersInjector.setImageLoader(instance, (ImageLoader) commonDataProvider.get());
    YunPanSearchPresenter_MembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static YunPanSearchPresenterFactory create(
      Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider) {
    // Thin static wrapper around the constructor with identical argument order.
    return new YunPanSearchPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
