/*
 * Static setters used by BindMailAccountPresenterFactory to write four collaborators into a
 * BindMailAccountPresenter after construction, one field per method.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

public abstract class BindMailAccountPresenterInjector {
  /**
   * Puts the AppManager into eventHelper. Because this class writes the field directly, that field
   * must be visible within the package.
   */
  public static void injectStatusHandler(BindMailAccountPresenter instance, AppManager appManager) {
    instance.eventHelper = appManager;
  }

  public static void injectApplication(BindMailAccountPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(BindMailAccountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectCommonComponent(BindMailAccountPresenter instance,
      ImageLoader imageLoader) {
    instance.mailHelper = imageLoader;
  }
}
