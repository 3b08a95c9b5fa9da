/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * WebsiteTrackPresenter's m-prefixed fields after it has been constructed.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class WebsiteTrackPresenterInjector {
  /**
   * Arguments are stored unchecked, so null is kept; none of the target fields may be private.
   */
  public static void injectAppManager(WebsiteTrackPresenter o, AppManager p) {
    o.mAppManager = p;
  }

  public static void injectApplication(WebsiteTrackPresenter o, Application p) {
    o.mApplication = p;
  }

  public static void injectErrorHandler(WebsiteTrackPresenter o, RxErrorHandler p) {
    o.mErrorHandler = p;
  }

  public static void injectImageLoader(WebsiteTrackPresenter o, ImageLoader p) {
    o.mImageLoader = p;
  }
}
