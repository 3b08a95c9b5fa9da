/*
 * Static setters that write an AppManager, Application, RxErrorHandler and ImageLoader into the
 * m-prefixed fields of a VisitorInfoPresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

public abstract class VisitorInfoPresenterInjector {
  public static void injectStatusHandler(VisitorInfoPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectApplication(VisitorInfoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Each setter is one assignment. Calling it again replaces the earlier value, and a null
   * argument is stored unchanged.
   */
  public static void injectErrorHandler(VisitorInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectCommonComponent(VisitorInfoPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
