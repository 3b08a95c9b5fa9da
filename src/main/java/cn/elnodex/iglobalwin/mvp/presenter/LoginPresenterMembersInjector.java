/*
 * Copies four dependencies into fields of a constructed LoginPresenter, one static method per
 * field, without checks. Note which field each value lands in, because the names do not all line
 * up with the parameter types.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class LoginPresenterMembersInjector {
  public static void injectAppManager(LoginPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(LoginPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(LoginPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(LoginPresenter instance,
      ImageLoader imageLoader) {
    // The ImageLoader is stored in the field called dataManager, so code reading dataManager
    // receives this image loader.
    instance.dataManager = imageLoader;
  }
}
