/*
 * Sets four fields on a Come2GoMailPresenter that already exists. injectMembers fetches one value
 * from each supplier kept in the final fields and passes it to the matching static setter, going
 * error handler, application, image loader, app manager. Come2GoMailPresenter_Factory.get() uses
 * these static setters straight after the constructor. Since they write the fields from outside
 * the presenter class, those fields must be reachable from this package.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Come2GoMailPresenter_MembersInjector implements b<Come2GoMailPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public Come2GoMailPresenter_MembersInjector(
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Running it again on the same presenter repeats all four fetches and replaces every field.
   */
  @Override
  public void injectMembers(Come2GoMailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Keeps the four suppliers without calling them; values are fetched only in injectMembers.
   */
  public static b<Come2GoMailPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new Come2GoMailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static void injectMErrorHandler(
      Come2GoMailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(Come2GoMailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * A plain field write with no check, so null passes through unchanged.
   */
  public static void injectMImageLoader(Come2GoMailPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(Come2GoMailPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
