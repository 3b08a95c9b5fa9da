/*
 * Completes a constructed StaffSelectPresenter by assigning its four framework dependencies.
 * injectMembers() takes one value from each provider and routes it through a static setter.
 * StaffSelectPresenter_Factory.get() calls the same setters directly, so a change to a setter
 * affects both paths. Three setters write to fields whose names differ from the setter's:
 * Application goes to application, ImageLoader to resourceLoader and AppManager to
 * activityManager.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffSelectPresenter_MembersInjector implements MembersInjector<StaffSelectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StaffSelectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StaffSelectPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StaffSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StaffSelectPresenter instance) {
    // Values are fetched and assigned one at a time. If a later provider throws, the fields set
    // before it keep their new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(StaffSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StaffSelectPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  // The target field is resourceLoader, so renaming it in StaffSelectPresenter means changing this
  // line too.
  public static void injectMImageLoader(StaffSelectPresenter instance, ImageLoader mImageLoader) {
    instance.resourceLoader = mImageLoader;
  }

  public static void injectMAppManager(StaffSelectPresenter instance, AppManager mAppManager) {
    instance.activityManager = mAppManager;
  }
}
