/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager into a
 * MailSettingPresenter's fields after it is constructed.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class MailSettingPresenterInjector {
  /**
   * The AppManager is stored in the field named cacheManager, and the value is not checked for
   * null.
   */
  public static void injectAppManager(MailSettingPresenter o, AppManager p) {
    o.cacheManager = p;
  }

  public static void injectApplication(MailSettingPresenter o, Application p) {
    o.mApplication = p;
  }

  public static void injectErrorHandler(MailSettingPresenter o, RxErrorHandler p) {
    o.mErrorHandler = p;
  }

  public static void injectImageLoader(MailSettingPresenter o, ImageLoader p) {
    o.imageLoader = p;
  }
}
