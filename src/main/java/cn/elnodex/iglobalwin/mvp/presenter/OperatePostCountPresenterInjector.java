/*
 * Static setters that write an AppManager, Application, RxErrorHandler and ImageLoader into the
 * matching m-prefixed fields of an OperatePostCountPresenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

/**
 * Abstract and purely static, so it is never instantiated. Each method is one assignment, with no
 * null check and no guard against repeated calls.
 */
public abstract class OperatePostCountPresenterInjector {
  public static void injectStatusHandler(OperatePostCountPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectApplication(OperatePostCountPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(OperatePostCountPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectCommonComponent(OperatePostCountPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
