/*
 * Writes the four post-construction dependencies into ClueListPresenter fields for
 * ClueListPresenterFactory.get().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ClueListPresenterInjector {
  public static void injectErrorHandler(ClueListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ClueListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The ImageLoader parameter is named cacheHelper and stored in the cacheHelper field.
   */
  public static void injectCommonData(ClueListPresenter instance, ImageLoader cacheHelper) {
    instance.cacheHelper = cacheHelper;
  }

  /**
   * Likewise the AppManager goes into loadingHelper; each call overwrites the field.
   */
  public static void injectAppManager(ClueListPresenter instance, AppManager loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }
}
