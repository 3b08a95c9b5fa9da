package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for AddressListPresenter. Note which field each value lands in, since the field names
 * differ from the parameter names.
 */
public abstract class AddressListPresenterInjector {
  /**
   * The appManager value is stored in the dataProvider field.
   */
  public static void injectStatusHandler(AddressListPresenter instance, o3.e appManager) {
    instance.dataProvider = appManager;
  }

  public static void injectApplication(AddressListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(AddressListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The image loader is stored in sessionHelper.
   */
  public static void injectCommonComponent(AddressListPresenter instance, l3.c_2 imageLoader) {
    instance.sessionHelper = imageLoader;
  }
}
