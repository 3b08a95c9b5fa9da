/*
 * Static setters that write four collaborators straight into a ClueFollowPresenter, one field
 * each; here the status handler is an EventBusManager, stored in eventBus.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;

public abstract class ClueFollowPresenterInjector {
  public static void injectStatusHandler(ClueFollowPresenter instance, EventBusManager appManager) {
    instance.eventBus = appManager;
  }

  public static void injectApplication(ClueFollowPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(ClueFollowPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * Takes an AppManager and stores it in appManager; each call overwrites the earlier value.
   */
  public static void injectCommonComponent(ClueFollowPresenter instance, AppManager imageLoader) {
    instance.appManager = imageLoader;
  }
}
