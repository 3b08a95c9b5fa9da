/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * CustomerTagPresenter's m-prefixed fields after it has been constructed.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class CustomerTagPresenterInjector {
  /**
   * Each setter stores its argument unchecked, so null is kept; the target fields must not be
   * private.
   */
  public static void injectAppManager(CustomerTagPresenter o, AppManager p) {
    o.mAppManager = p;
  }

  public static void injectApplication(CustomerTagPresenter o, Application p) {
    o.mApplication = p;
  }

  public static void injectErrorHandler(CustomerTagPresenter o, RxErrorHandler p) {
    o.mErrorHandler = p;
  }

  public static void injectImageLoader(CustomerTagPresenter o, ImageLoader p) {
    o.mImageLoader = p;
  }
}
