/*
 * Static setters that write an error handler, Application, ImageLoader and AppManager straight
 * into an AddCustomerPresenter's fields after it has been constructed.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class AddCustomerPresenterInjector {
  /**
   * The AppManager lands in the field named eventBus; none of these setters checks for null, and
   * the target fields must not be private.
   */
  public static void injectAppManager(AddCustomerPresenter o, AppManager p) {
    o.eventBus = p;
  }

  public static void injectApplication(AddCustomerPresenter o, Application p) {
    o.application = p;
  }

  public static void injectErrorHandler(AddCustomerPresenter o, RxErrorHandler p) {
    o.mErrorHandler = p;
  }

  public static void injectImageLoader(AddCustomerPresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
