/*
 * Sets four fields on a built SocialMediaMessageDetailsPresenter with one static method per field.
 * SocialMediaMessageDetailsPresenterFactory.get() calls all four just after construction, and none
 * of them checks its argument.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class SocialMediaMessageDetailsPresenterMembersInjector {
  public static void injectAppManager(SocialMediaMessageDetailsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(SocialMediaMessageDetailsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(SocialMediaMessageDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(SocialMediaMessageDetailsPresenter instance,
      ImageLoader imageLoader) {
    // The image loader goes to mImageLoader, while the application goes to the unprefixed
    // application field above.
    instance.mImageLoader = imageLoader;
  }
}
