/*
 * Static setters that ClueDetailsPresenterFactory calls after construction to write the error
 * handler, Application, ImageLoader, AppManager and Gson into a ClueDetailsPresenter's fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ClueDetailsPresenterInjector {
  /**
   * The AppManager is stored in eventHelper and, further down, the ImageLoader in appHelper; none
   * of these fields may be private.
   */
  public static void injectAppManager(ClueDetailsPresenter o, AppManager p) {
    o.eventHelper = p;
  }

  public static void injectApplication(ClueDetailsPresenter o, Application p) {
    o.mApplication = p;
  }

  public static void injectErrorHandler(ClueDetailsPresenter o, RxErrorHandler p) {
    o.mErrorHandler = p;
  }

  public static void injectGson(ClueDetailsPresenter o, Gson p) {
    o.mGson = p;
  }

  public static void injectImageLoader(ClueDetailsPresenter o, ImageLoader p) {
    o.appHelper = p;
  }
}
