/*
 * Direct field setters used after ClueSourceReportPresenter is constructed; the error handler and
 * Application go to mErrorHandler and mApplication.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ClueSourceReportPresenterInjector {
  public static void injectErrorHandler(ClueSourceReportPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ClueSourceReportPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The ImageLoader is kept in modelHelper and the AppManager in dataHelper, so code looking for
   * them must use those field names.
   */
  public static void injectCommonData(ClueSourceReportPresenter instance, ImageLoader modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectAppManager(ClueSourceReportPresenter instance, AppManager dataHelper) {
    instance.dataHelper = dataHelper;
  }
}
