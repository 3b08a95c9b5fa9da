/*
 * Static setters that assign an AppManager, Application, RxErrorHandler and ImageLoader to the
 * m-prefixed fields of a TradeSelectPresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

public abstract class TradeSelectPresenterInjector {
  /**
   * Writing the fields directly from another class requires them to be non-private. Null values
   * are stored as given.
   */
  public static void injectStatusHandler(TradeSelectPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectApplication(TradeSelectPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(TradeSelectPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectCommonComponent(TradeSelectPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
