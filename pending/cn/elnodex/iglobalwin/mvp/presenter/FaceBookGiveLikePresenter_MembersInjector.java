/*
 * Writes four dependencies into a FaceBookGiveLikePresenter that already exists. injectMembers
 * asks each stored supplier for one value and hands it to the matching static setter, which
 * assigns it straight to the presenter's field. FaceBookGiveLikePresenter_Factory.get() calls
 * these same static setters after constructing a presenter, so both paths set the fields
 * identically. The presenter's constructor is never called here.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookGiveLikePresenter_MembersInjector implements b_2<FaceBookGiveLikePresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<f_2> mAppManagerProvider;

  public FaceBookGiveLikePresenter_MembersInjector(
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<f_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b_2<FaceBookGiveLikePresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<f_2> mAppManagerProvider) {
    return new FaceBookGiveLikePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(FaceBookGiveLikePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns with no check, so a null argument is stored as null; the direct write compiles only
   * because the presenter's field is visible within this package.
   */
  public static void injectMErrorHandler(FaceBookGiveLikePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FaceBookGiveLikePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FaceBookGiveLikePresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FaceBookGiveLikePresenter instance,
      f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
