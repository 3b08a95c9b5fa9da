/*
 * Assigns four fields of an existing ClueStatisticsPresenter. injectMembers pulls one value from
 * each of the four stored suppliers and routes it through the static setter for that field, in the
 * order error handler, application, image loader, app manager.
 * ClueStatisticsPresenter_Factory.get() calls the same static setters right after construction.
 * Because the assignments happen in this class, the target fields must be visible within the
 * package rather than private.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueStatisticsPresenter_MembersInjector
    implements b<ClueStatisticsPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ClueStatisticsPresenter_MembersInjector(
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
   * Overwrites all four fields on each call with freshly supplied values; it does not check
   * whether they were already set.
   */
  @Override
  public void injectMembers(ClueStatisticsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Keeps the suppliers without calling any of them; values are fetched only when injectMembers
   * runs.
   */
  public static b<ClueStatisticsPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ClueStatisticsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * No null check, so whatever is passed, including null, becomes the presenter's error handler.
   */
  public static void injectMErrorHandler(
      ClueStatisticsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ClueStatisticsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClueStatisticsPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClueStatisticsPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
