/*
 * Field setters for MailPresenter that MailPresenterFactory.get() invokes after construction, in
 * the order error handler, Application, repository manager, AppManager.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter overwrites its field without checks. injectCommonData sets the repository manager.
 */
public abstract class MailPresenterInjector {
  public static void injectErrorHandler(MailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectCommonData(MailPresenter instance, IRepositoryManager repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  /**
   * The AppManager goes into appManager, without the m prefix used by mErrorHandler and
   * mApplication; code reading it must use that name.
   */
  public static void injectAppManager(MailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
