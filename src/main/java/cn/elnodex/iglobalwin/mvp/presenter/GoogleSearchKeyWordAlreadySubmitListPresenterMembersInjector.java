/*
 * Assigns four framework dependencies to an existing GoogleSearchKeyWordAlreadySubmitListPresenter
 * through static methods, each writing exactly one field. The methods neither validate their input
 * nor prevent overwriting, so the last call for a field wins.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector {
  public static void injectAppManager(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      Application application) {
    // The Application is kept in the field named application.
    instance.application = application;
  }

  public static void injectErrorHandler(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      ImageLoader imageLoader) {
    // The ImageLoader is kept in imageLoader. As with the other setters, a null argument simply
    // leaves the field null.
    instance.imageLoader = imageLoader;
  }
}
