/*
 * Fills four fields of an already built FormInquiryReportPresenter: mErrorHandler, mApplication,
 * mImageLoader and mAppManager. injectMembers reads each held a-typed source once and hands the
 * value to the matching static setter. FormInquiryReportPresenter_Factory calls those same setters
 * directly after it constructs a presenter, so the field writes live in one place.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FormInquiryReportPresenter_MembersInjector implements b<FormInquiryReportPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public FormInquiryReportPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The order is error handler, application, image loader, app manager. A throw from one source
   * leaves the later fields as they were. Calling this twice overwrites all four with fresh
   * values.
   */
  @Override
  public void injectMembers(FormInquiryReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static b<FormInquiryReportPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new FormInquiryReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Writes the value as given, null included, straight into the field, so that field has to be
   * visible from this package.
   */
  public static void injectMErrorHandler(FormInquiryReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FormInquiryReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FormInquiryReportPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FormInquiryReportPresenter instance,
      g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
