/*
 * Static setters that MailEditPresenterFactory calls to write the error handler, Application,
 * ImageLoader and AppManager into a MailEditPresenter's m-prefixed fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class MailEditPresenterInjector {
  /**
   * Arguments are stored unchecked: a null value is kept, and a null presenter throws
   * NullPointerException.
   */
  public static void injectAppManager(MailEditPresenter o, AppManager p) {
    o.mAppManager = p;
  }

  public static void injectApplication(MailEditPresenter o, Application p) {
    o.mApplication = p;
  }

  public static void injectErrorHandler(MailEditPresenter o, RxErrorHandler p) {
    o.mErrorHandler = p;
  }

  public static void injectImageLoader(MailEditPresenter o, ImageLoader p) {
    o.mImageLoader = p;
  }
}
