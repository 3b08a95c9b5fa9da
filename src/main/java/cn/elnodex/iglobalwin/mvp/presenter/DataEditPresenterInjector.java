/*
 * Static setters used by DataEditPresenterFactory to write the error handler, Application,
 * ImageLoader and AppManager into a DataEditPresenter after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class DataEditPresenterInjector {
  public static void injectAppManager(DataEditPresenter o, AppManager p) {
    o.appManager = p;
  }

  public static void injectApplication(DataEditPresenter o, Application p) {
    o.application = p;
  }

  /**
   * Only this setter targets an m-prefixed field, mErrorHandler; every argument is stored
   * unchecked.
   */
  public static void injectErrorHandler(DataEditPresenter o, RxErrorHandler p) {
    o.mErrorHandler = p;
  }

  public static void injectImageLoader(DataEditPresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
