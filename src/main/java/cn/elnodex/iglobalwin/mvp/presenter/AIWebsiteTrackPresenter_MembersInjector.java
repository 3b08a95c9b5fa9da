/*
 * Fills four fields of an AIWebsiteTrackPresenter that has already been built. injectMembers reads
 * each of the four Providers once and passes each value to a static setter; the factory's get()
 * also calls these setters directly after construction. The setters do not follow the injected
 * type names: the Application goes to application, the ImageLoader to cacheService, the AppManager
 * to dialogHelper, and the RxErrorHandler to mErrorHandler. The setters write those fields
 * directly, so the fields must be visible within this package.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AIWebsiteTrackPresenter_MembersInjector implements MembersInjector<AIWebsiteTrackPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AIWebsiteTrackPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AIWebsiteTrackPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AIWebsiteTrackPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AIWebsiteTrackPresenter instance) {
    // Runs on a presenter that is already built. Each call fetches new values from all four
    // Providers and overwrites the fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(AIWebsiteTrackPresenter instance,
      RxErrorHandler mErrorHandler) {
    // There is no null check, so a null from the Provider is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AIWebsiteTrackPresenter instance,
      Application mApplication) {
    // Writes to the presenter's field named application, not mApplication.
    instance.application = mApplication;
  }

  public static void injectMImageLoader(AIWebsiteTrackPresenter instance, ImageLoader mImageLoader) {
    // The ImageLoader is stored in the cacheService field.
    instance.cacheService = mImageLoader;
  }

  public static void injectMAppManager(AIWebsiteTrackPresenter instance, AppManager mAppManager) {
    // The AppManager is stored in the dialogHelper field.
    instance.dialogHelper = mAppManager;
  }
}
