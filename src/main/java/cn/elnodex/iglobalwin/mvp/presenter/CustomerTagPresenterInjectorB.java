/*
 * Static setters that CustomerTagPresenterFactory2 calls to write the error handler, Application,
 * ImageLoader and AppManager into a freshly built WebViewPresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class CustomerTagPresenterInjectorB {
  public static void injectAppManager(WebViewPresenter o, AppManager p) {
    o.appManager = p;
  }

  public static void injectApplication(WebViewPresenter o, Application p) {
    o.application = p;
  }

  /**
   * The RxErrorHandler goes into rxErrorHandler, and the value is stored without a null check.
   */
  public static void injectErrorHandler(WebViewPresenter o, RxErrorHandler p) {
    o.rxErrorHandler = p;
  }

  public static void injectImageLoader(WebViewPresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
