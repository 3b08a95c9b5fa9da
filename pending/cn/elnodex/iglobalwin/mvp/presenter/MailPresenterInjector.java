package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter overwrites its field without checks. The ImageLoader parameter is stored under the
 * name repositoryManager.
 */
public abstract class MailPresenterInjector {
  public static void injectErrorHandler(MailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectCommonData(MailPresenter instance, ImageLoader repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectAppManager(MailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
