package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for VisitorInfoPresenter. Each one writes a single field directly, so none of
 * those fields can be private.
 */
public abstract class VisitorInfoPresenterInjector {
  public static void injectStatusHandler(VisitorInfoPresenter instance, o3.e appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(VisitorInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(VisitorInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCommonComponent(VisitorInfoPresenter instance, l3.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
