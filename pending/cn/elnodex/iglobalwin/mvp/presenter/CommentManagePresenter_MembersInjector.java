/*
 * Completes a CommentManagePresenter after construction by writing four fields. injectMembers
 * reads one value from each stored supplier and hands it to the static setter for that field, in
 * the order error handler, application, image loader, app manager.
 * CommentManagePresenter_Factory.get() calls these same setters directly after creating the
 * presenter. The setters write the fields from another class, so the fields cannot be private.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentManagePresenter_MembersInjector implements b<CommentManagePresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CommentManagePresenter_MembersInjector(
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
   * Every call fetches new values and overwrites the four fields, whatever they held before.
   */
  @Override
  public void injectMembers(CommentManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the suppliers only; no supplier is called until injectMembers runs.
   */
  public static b<CommentManagePresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new CommentManagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static void injectMErrorHandler(
      CommentManagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommentManagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns without checking, so null is stored as given.
   */
  public static void injectMImageLoader(CommentManagePresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommentManagePresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
