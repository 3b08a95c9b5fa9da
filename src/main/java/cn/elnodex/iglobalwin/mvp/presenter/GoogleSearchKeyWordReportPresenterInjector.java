/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * GoogleSearchKeyWordReportPresenter's fields once it has been constructed.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class GoogleSearchKeyWordReportPresenterInjector {
  public static void injectAppManager(GoogleSearchKeyWordReportPresenter o, AppManager p) {
    o.appManager = p;
  }

  public static void injectApplication(GoogleSearchKeyWordReportPresenter o, Application p) {
    o.application = p;
  }

  /**
   * The RxErrorHandler goes into errorHandler; no setter here checks its argument, and none of the
   * fields may be private.
   */
  public static void injectErrorHandler(GoogleSearchKeyWordReportPresenter o, RxErrorHandler p) {
    o.errorHandler = p;
  }

  public static void injectImageLoader(GoogleSearchKeyWordReportPresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
