/*
 * Five static setters that write collaborators, including a Gson, into a
 * FaceBookAdsReportPresenter; FaceBookAdsReportPresenterFactory calls all of them after
 * construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FaceBookAdsReportPresenterInjector {
  /**
   * Writes the AppManager into the httpClient field; nothing is validated, and a later call
   * overwrites it.
   */
  public static void injectStatusHandler(FaceBookAdsReportPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.httpClient = appManager;
  }

  public static void injectApplication(FaceBookAdsReportPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(FaceBookAdsReportPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Sets gson; the factory calls this one last.
   */
  public static void injectGson(FaceBookAdsReportPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCommonComponent(FaceBookAdsReportPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
