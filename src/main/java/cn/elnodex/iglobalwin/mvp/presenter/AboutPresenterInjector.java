/*
 * Static setters that write dependencies straight into AboutPresenter fields, used by
 * AboutPresenterFactory.get() after the constructor runs.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class AboutPresenterInjector {
  public static void injectErrorHandler(AboutPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(AboutPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The ImageLoader lands in mImageLoader; a later call overwrites the earlier value and null is
   * stored as given.
   */
  public static void injectCommonData(AboutPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(AboutPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
