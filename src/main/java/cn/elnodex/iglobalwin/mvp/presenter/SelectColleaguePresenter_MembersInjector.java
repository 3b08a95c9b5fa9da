/*
 * Assigns four framework objects to fields of an existing SelectColleaguePresenter: an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. injectMembers reads each
 * stored provider once and passes the value to a static setter.
 * SelectColleaguePresenter_Factory.get() uses the same setters after construction, so both routes
 * fill identical fields. The AppManager is stored in eventBusProxy rather than a field named after
 * it.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectColleaguePresenter_MembersInjector implements MembersInjector<SelectColleaguePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectColleaguePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectColleaguePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SelectColleaguePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SelectColleaguePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SelectColleaguePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectColleaguePresenter instance, Application mApplication) {
    // Writes to application, so this line must be kept in step with the field's name in
    // SelectColleaguePresenter.
    instance.application = mApplication;
  }

  public static void injectMImageLoader(SelectColleaguePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectColleaguePresenter instance, AppManager mAppManager) {
    // The AppManager is stored in eventBusProxy, so that field must accept an AppManager; the
    // value is stored unchecked, null included.
    instance.eventBusProxy = mAppManager;
  }
}
