/*
 * Static setters that assign ClueContentPresenter fields directly;
 * ClueContentPresenterFactory.get() calls all five right after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ClueContentPresenterInjector {
  public static void injectErrorHandler(ClueContentPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ClueContentPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectCommonData(ClueContentPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ClueContentPresenter instance, AppManager appManager) {
    // The AppManager argument is stored in the mEventBus field, so code that reads this dependency
    // must look there.
    instance.mEventBus = appManager;
  }

  public static void injectGson(ClueContentPresenter instance, Gson gson) {
    // Called last by ClueContentPresenterFactory.get(); the Gson reference is stored as given,
    // null included.
    instance.mGson = gson;
  }
}
