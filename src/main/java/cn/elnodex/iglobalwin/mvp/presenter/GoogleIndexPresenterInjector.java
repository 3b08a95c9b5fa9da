/*
 * Static helpers that assign four dependencies straight into GoogleIndexPresenter fields after the
 * presenter is built.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class GoogleIndexPresenterInjector {
  /**
   * Each setter here overwrites its target without checks, so a null argument leaves the field
   * null and a repeated call replaces the earlier value.
   */
  public static void injectErrorHandler(GoogleIndexPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(GoogleIndexPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectCommonData(GoogleIndexPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(GoogleIndexPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
