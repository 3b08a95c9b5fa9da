/*
 * Static setters that assign an AppManager, Application, RxErrorHandler and ImageLoader to the
 * matching m-prefixed fields of a CustomerFollowUpReportPresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Abstract, with only static members, so it is never instantiated. Each method is a single field
 * write with no null check.
 */
public abstract class CustomerFollowUpReportPresenterInjector {
  public static void injectStatusHandler(CustomerFollowUpReportPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectApplication(CustomerFollowUpReportPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(CustomerFollowUpReportPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectCommonComponent(CustomerFollowUpReportPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
