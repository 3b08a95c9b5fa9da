package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for BindMailAccountPresenter. Two values go into fields whose names differ from their
 * parameters.
 */
public abstract class BindMailAccountPresenterInjector {
  /**
   * The appManager value is stored in eventHelper.
   */
  public static void injectStatusHandler(BindMailAccountPresenter instance, o3.e appManager) {
    instance.eventHelper = appManager;
  }

  public static void injectApplication(BindMailAccountPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(BindMailAccountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The image loader is stored in mailHelper.
   */
  public static void injectCommonComponent(BindMailAccountPresenter instance,
      l3.c_2 imageLoader) {
    instance.mailHelper = imageLoader;
  }
}
