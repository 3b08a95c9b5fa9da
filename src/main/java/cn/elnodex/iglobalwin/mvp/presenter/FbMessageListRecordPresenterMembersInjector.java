/*
 * Sets five fields on a built FbMessageListRecordPresenter through static methods, one per field.
 * All fields use the m prefix, and FbMessageListRecordPresenterFactory.get() calls every method
 * once after construction. No argument is checked.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FbMessageListRecordPresenterMembersInjector {
  public static void injectAppManager(FbMessageListRecordPresenter instance,
      AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectApplication(FbMessageListRecordPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(FbMessageListRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Stores the Gson instance in mGson. This setter has no counterpart in the four-field injectors,
   * and a null Gson is kept as is.
   */
  public static void injectGson(FbMessageListRecordPresenter instance,
      Gson gson) {
    instance.mGson = gson;
  }

  public static void injectImageLoader(FbMessageListRecordPresenter instance,
      ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
