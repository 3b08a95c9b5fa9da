/*
 * Sets the four injected fields of an existing FollowDetailsPresenter: error handler, Application,
 * c_2 and g_2. injectMembers() fetches one value per stored field and hands it to a static setter,
 * which assigns it straight into the presenter. FollowDetailsPresenter_Factory.get() calls the
 * same static setters after construction, so both routes fill the same fields in the same order.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowDetailsPresenter_MembersInjector implements b<FollowDetailsPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public FollowDetailsPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b<FollowDetailsPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    // Equivalent to the constructor; the fields are stored and read later by injectMembers.
    return new FollowDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FollowDetailsPresenter instance) {
    // Fetches and assigns one field at a time. If a get() throws, the remaining fields are left
    // untouched. Repeated calls overwrite all four fields with fresh values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FollowDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // There is no null check here, so a null argument clears the field. The assignment requires
    // the field to be visible within the package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FollowDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FollowDetailsPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FollowDetailsPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
