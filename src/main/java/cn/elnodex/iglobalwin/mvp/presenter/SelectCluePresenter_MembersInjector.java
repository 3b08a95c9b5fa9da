/*
 * Field-injects four objects into an already built SelectCluePresenter. injectMembers reads one
 * value from each stored Provider and hands it to a static setter that assigns a presenter field.
 * The target names do not follow the setter names: the ImageLoader is written to appComponent and
 * the AppManager to eventBusHelper. Code that reads those presenter fields therefore receives
 * these types. Each injectMembers call overwrites all four fields with fresh provider results.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCluePresenter_MembersInjector implements MembersInjector<SelectCluePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectCluePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SelectCluePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SelectCluePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SelectCluePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SelectCluePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectCluePresenter instance, Application mApplication) {
    // Stores the Application in mApplication with no null check.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectCluePresenter instance, ImageLoader mImageLoader) {
    // The ImageLoader is assigned to the presenter field appComponent, so that field's declared
    // type must accept an ImageLoader for this line to compile.
    instance.appComponent = mImageLoader;
  }

  public static void injectMAppManager(SelectCluePresenter instance, AppManager mAppManager) {
    // The AppManager is assigned to eventBusHelper, so that field must accept an AppManager.
    instance.eventBusHelper = mAppManager;
  }
}
