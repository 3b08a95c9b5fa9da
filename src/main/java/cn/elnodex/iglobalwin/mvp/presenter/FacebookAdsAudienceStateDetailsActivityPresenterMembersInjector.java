/*
 * Writes four dependencies into a constructed FacebookAdsAudienceStateDetailsActivityPresenter,
 * one field per static method. FacebookAdsAudienceStateDetailsActivityPresenterFactory.get() calls
 * each of them once, right after construction. Arguments are stored unchecked.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class FacebookAdsAudienceStateDetailsActivityPresenterMembersInjector {
  public static void injectAppManager(FacebookAdsAudienceStateDetailsActivityPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(FacebookAdsAudienceStateDetailsActivityPresenter instance,
      Application application) {
    // The Application goes into the field named application, not mApplication as in some other
    // presenters.
    instance.application = application;
  }

  public static void injectErrorHandler(FacebookAdsAudienceStateDetailsActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(FacebookAdsAudienceStateDetailsActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
