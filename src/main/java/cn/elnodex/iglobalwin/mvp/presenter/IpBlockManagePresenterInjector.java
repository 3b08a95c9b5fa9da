/*
 * Static setters used by IpBlockManagePresenterFactory to place four collaborators into an
 * IpBlockManagePresenter's fields after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

public abstract class IpBlockManagePresenterInjector {
  public static void injectStatusHandler(IpBlockManagePresenter instance, AppManager appManager) {
    instance.userManager = appManager;
  }

  public static void injectApplication(IpBlockManagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(IpBlockManagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Writes the ImageLoader into the field named appManager, while the AppManager itself goes to
   * userManager. Neither value is checked, and each call overwrites the field.
   */
  public static void injectCommonComponent(IpBlockManagePresenter instance, ImageLoader imageLoader) {
    instance.appManager = imageLoader;
  }
}
