/*
 * Injects RxErrorHandler, Application, ImageLoader and AppManager values into the fields of a
 * GoogleSearchKeyWordAlreadySubmitListPresenter that already exists. The class implements Dagger's
 * MembersInjector. create, or the constructor, captures four providers, and injectMembers draws
 * one value from each and forwards it to the matching static setter.
 * GoogleSearchKeyWordAlreadySubmitListPresenter_Factory calls those setters directly instead of
 * going through injectMembers.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector implements MembersInjector<GoogleSearchKeyWordAlreadySubmitListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The four writes are independent. If a provider throws midway, the earlier fields keep their
   * new values and the later ones keep their old values.
   */
  @Override
  public void injectMembers(GoogleSearchKeyWordAlreadySubmitListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<GoogleSearchKeyWordAlreadySubmitListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Stores into mErrorHandler, the only one of the four setters here whose field name matches its
   * method name.
   */
  public static void injectMErrorHandler(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The field is named application, even though the method and parameter say mApplication.
   */
  public static void injectMApplication(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Stores into imageLoader with no check on the value.
   */
  public static void injectMImageLoader(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Sets appManager and overwrites whatever was there, so a repeat call simply replaces the
   * previous value.
   */
  public static void injectMAppManager(GoogleSearchKeyWordAlreadySubmitListPresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
