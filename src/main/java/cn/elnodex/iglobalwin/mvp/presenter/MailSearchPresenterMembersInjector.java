/*
 * Fills four fields of an already constructed MailSearchPresenter using static setters, one per
 * dependency. Values are stored exactly as given, nulls included, and a repeated call replaces the
 * earlier value.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class MailSearchPresenterMembersInjector {
  public static void injectAppManager(MailSearchPresenter instance,
      AppManager appManager) {
    // The AppManager is written to the field named cacheManager, so any code reading cacheManager
    // sees this AppManager.
    instance.cacheManager = appManager;
  }

  public static void injectApplication(MailSearchPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(MailSearchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(MailSearchPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
