/*
 * Static setters that store four dependencies in SelectProductPresenter fields. They are declared
 * app manager first, but each touches only one field, so the order in which callers invoke them
 * does not matter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SelectProductPresenterInjector {
  /**
   * The AppManager is kept in rxBus, and the ImageLoader further down in commonHelper.
   */
  public static void injectAppManager(SelectProductPresenter instance, AppManager appManager) {
    instance.rxBus = appManager;
  }

  public static void injectApplication(SelectProductPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(SelectProductPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectCommonData(SelectProductPresenter instance, ImageLoader commonHelper) {
    instance.commonHelper = commonHelper;
  }
}
