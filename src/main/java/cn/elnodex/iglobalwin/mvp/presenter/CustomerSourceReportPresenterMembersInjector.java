/*
 * Assigns four framework dependencies to a CustomerSourceReportPresenter's fields, one static
 * setter each. Every method name carries the same m prefix as the field it writes, and no method
 * checks its argument or guards against being called twice.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class CustomerSourceReportPresenterMembersInjector {
  public static void injectMAppManager(CustomerSourceReportPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CustomerSourceReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMErrorHandler(CustomerSourceReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The image loader is stored in mImageLoader, matching this method's name rather than the plain
   * imageLoader used by several other presenters.
   */
  public static void injectMImageLoader(CustomerSourceReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
