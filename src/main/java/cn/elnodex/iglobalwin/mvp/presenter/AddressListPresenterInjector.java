/*
 * Static setters that write four shared collaborators straight into an AddressListPresenter's
 * fields, one field per method, so a caller can fill them in after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

public abstract class AddressListPresenterInjector {
  /**
   * Stores the AppManager in dataProvider; a later call replaces it, and a null argument is stored
   * without a check.
   */
  public static void injectStatusHandler(AddressListPresenter instance, AppManager appManager) {
    instance.dataProvider = appManager;
  }

  public static void injectApplication(AddressListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(AddressListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectCommonComponent(AddressListPresenter instance, ImageLoader imageLoader) {
    instance.sessionHelper = imageLoader;
  }
}
