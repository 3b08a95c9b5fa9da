package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for ClueFollowPresenter whose target fields are named differently from their parameters.
 */
public abstract class ClueFollowPresenterInjector {
  /**
   * The appManager value goes into eventBus.
   */
  public static void injectStatusHandler(ClueFollowPresenter instance, o3.e appManager) {
    instance.eventBus = appManager;
  }

  public static void injectApplication(ClueFollowPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(ClueFollowPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The image loader goes into the appManager field.
   */
  public static void injectCommonComponent(ClueFollowPresenter instance, l3.c_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
