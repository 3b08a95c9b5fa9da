/*
 * Sets four fields on a built CustomerDataEditPresenter, one static method each.
 * CustomerDataEditPresenterFactory.get() calls all four right after construction, and none of them
 * validates its argument.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class CustomerDataEditPresenterMembersInjector {
  public static void injectAppManager(CustomerDataEditPresenter instance,
      AppManager appManager) {
    // The presenter field is appManager here, while the application goes to mApplication. The
    // field names differ in style from presenter to presenter.
    instance.appManager = appManager;
  }

  public static void injectApplication(CustomerDataEditPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(CustomerDataEditPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(CustomerDataEditPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
