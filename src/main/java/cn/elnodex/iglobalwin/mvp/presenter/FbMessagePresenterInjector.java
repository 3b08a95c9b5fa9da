/*
 * Static setters that FbMessagePresenterFactory calls to write the error handler, Application,
 * ImageLoader, AppManager and Gson into a new FbMessagePresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FbMessagePresenterInjector {
  /**
   * The AppManager is stored in objectStore; like the other setters, this one keeps null unchecked
   * and needs a non-private field.
   */
  public static void injectAppManager(FbMessagePresenter o, AppManager p) {
    o.objectStore = p;
  }

  public static void injectApplication(FbMessagePresenter o, Application p) {
    o.application = p;
  }

  public static void injectErrorHandler(FbMessagePresenter o, RxErrorHandler p) {
    o.errorHandler = p;
  }

  public static void injectGson(FbMessagePresenter o, Gson p) {
    o.gson = p;
  }

  public static void injectImageLoader(FbMessagePresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
