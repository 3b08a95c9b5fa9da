/*
 * Copies four shared dependencies into fields of an already built AddContactsPresenter, one static
 * method per field. Nothing is checked, so a null argument is stored as is and a repeated call
 * overwrites the earlier value.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class AddContactsPresenterMembersInjector {
  public static void injectAppManager(AddContactsPresenter instance,
      AppManager appManager) {
    // The AppManager goes into the field named eventBus, so code that reads eventBus gets this
    // object.
    instance.eventBus = appManager;
  }

  public static void injectApplication(AddContactsPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(AddContactsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(AddContactsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
