/*
 * Static setters that assign an AppManager, Application, RxErrorHandler and ImageLoader into a
 * FlowAnalysisPresenter's fields, one field per method.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FlowAnalysisPresenterInjector {
  public static void injectStatusHandler(FlowAnalysisPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(FlowAnalysisPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The error handler goes to mErrorHandler, while the other three use unprefixed field names.
   * Each call simply overwrites the field.
   */
  public static void injectErrorHandler(
      FlowAnalysisPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectCommonComponent(
      FlowAnalysisPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
