/*
 * Sets the four injectable fields of a BindMailAccountPresenter that already exists. injectMembers
 * reads one value from each stored provider and hands it to the matching static setter, which
 * assigns the field directly. BindMailAccountPresenter_Factory.get() calls the same static setters
 * in the same order right after construction, so both paths leave the presenter in the same state.
 * No value is checked for null, so whatever a provider returns is stored as is.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMailAccountPresenter_MembersInjector implements MembersInjector<BindMailAccountPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  public BindMailAccountPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BindMailAccountPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider) {
    return new BindMailAccountPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Meant for a presenter whose constructor has already run; calling it a second time overwrites
   * all four fields with fresh provider results.
   */
  @Override
  public void injectMembers(BindMailAccountPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setters write the fields from another class, so those fields on the presenter cannot be
   * private.
   */
  public static void injectMErrorHandler(
      BindMailAccountPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BindMailAccountPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      BindMailAccountPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BindMailAccountPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
