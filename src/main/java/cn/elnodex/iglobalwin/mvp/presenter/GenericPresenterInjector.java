/*
 * Static setters used by GenericPresenterFactory to write four collaborators into a
 * FilterPresenter after it is constructed.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

public abstract class GenericPresenterInjector {
  public static void injectStatusHandler(FilterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(FilterPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the handler in rxErrorHandler. Like every method here, it does no null check and
   * overwrites any earlier value.
   */
  public static void injectErrorHandler(FilterPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectCommonComponent(FilterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
