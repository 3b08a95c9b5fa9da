/*
 * Assigns the four framework dependencies of a SocialMediaMessageDetailsPresenter after it has
 * been constructed. injectMembers() pulls a value from each provider and passes it to a static
 * setter, and SocialMediaMessageDetailsPresenter_Factory.get() calls those same setters directly.
 * The setter names do not match every target field. The Application goes into the presenter's
 * application field and the AppManager into appManager, while the error handler and image loader
 * go into mErrorHandler and mImageLoader.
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
public final class SocialMediaMessageDetailsPresenter_MembersInjector implements MembersInjector<SocialMediaMessageDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SocialMediaMessageDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SocialMediaMessageDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SocialMediaMessageDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SocialMediaMessageDetailsPresenter instance) {
    // Each provider is asked once per call. A null instance throws a NullPointerException at the
    // first assignment, before any later provider is asked.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SocialMediaMessageDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Writes to application, not mApplication. Renaming that presenter field requires editing this
  // assignment, and the same holds for appManager below.
  public static void injectMApplication(SocialMediaMessageDetailsPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(SocialMediaMessageDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SocialMediaMessageDetailsPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
