/*
 * Sets four fields on an existing VisitorCompanyContactPresenter: the RxErrorHandler, the
 * Application, the ImageLoader and the AppManager. injectMembers resolves each stored provider at
 * call time and passes the value to the matching static setter. The presenter's factory calls
 * those same setters straight after construction instead of using an injector instance. Because
 * the setters write the fields directly, they must change together with the presenter's fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitorCompanyContactPresenter_MembersInjector implements MembersInjector<VisitorCompanyContactPresenter> {
  /**
   * Held unresolved so that each injectMembers call fetches values at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VisitorCompanyContactPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VisitorCompanyContactPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VisitorCompanyContactPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(VisitorCompanyContactPresenter instance) {
    // Fetch and assign happen one field at a time. If a later provider throws, the fields already
    // set stay set on the instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(VisitorCompanyContactPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A null argument is stored as given, and no check is made.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VisitorCompanyContactPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VisitorCompanyContactPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VisitorCompanyContactPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
