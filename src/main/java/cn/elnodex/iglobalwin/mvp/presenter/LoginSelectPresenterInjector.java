/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * LoginSelectPresenter's fields after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class LoginSelectPresenterInjector {
  public static void injectAppManager(LoginSelectPresenter o, AppManager p) {
    o.appManager = p;
  }

  public static void injectApplication(LoginSelectPresenter o, Application p) {
    o.application = p;
  }

  public static void injectErrorHandler(LoginSelectPresenter o, RxErrorHandler p) {
    o.errorHandler = p;
  }

  /**
   * The ImageLoader is stored in the field named dataManager, not in one named imageLoader.
   */
  public static void injectImageLoader(LoginSelectPresenter o, ImageLoader p) {
    o.dataManager = p;
  }
}
