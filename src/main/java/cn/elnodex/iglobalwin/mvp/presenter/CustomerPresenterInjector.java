/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * DashboardPresenter's fields; RepositoryPresenterFactory calls them right after building the
 * presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class CustomerPresenterInjector {
  public static void injectAppManager(DashboardPresenter o, AppManager p) {
    o.appManager = p;
  }

  public static void injectApplication(DashboardPresenter o, Application p) {
    o.application = p;
  }

  /**
   * The RxErrorHandler lands in rxErrorHandler, and a null value is stored unchecked.
   */
  public static void injectErrorHandler(DashboardPresenter o, RxErrorHandler p) {
    o.rxErrorHandler = p;
  }

  public static void injectImageLoader(DashboardPresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
