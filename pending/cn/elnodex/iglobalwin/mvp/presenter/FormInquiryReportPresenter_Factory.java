/*
 * Builds a FormInquiryReportPresenter from six held a-typed sources. get() reads the model and
 * view sources and passes them to the two-argument constructor through newInstance. It then writes
 * four more fields on the new object with the static setters of
 * FormInquiryReportPresenter_MembersInjector. The sources are kept in final fields from
 * construction onward, so each get() call reads all of them again and returns a separate
 * presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FormInquiryReportContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FormInquiryReportPresenter_Factory implements b<FormInquiryReportPresenter> {
  private final a<FormInquiryReportContract.Model> modelProvider;

  private final a<FormInquiryReportContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  /**
   * References are only stored here, with no null check. A null source fails, with a
   * NullPointerException, only when get() calls it.
   */
  public FormInquiryReportPresenter_Factory(a<FormInquiryReportContract.Model> modelProvider,
      a<FormInquiryReportContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FormInquiryReportPresenter get() {
    // The constructor arguments come first, and the four injected fields are not set by this class
    // until the calls below run. If any source throws, no presenter is returned.
    FormInquiryReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FormInquiryReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FormInquiryReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FormInquiryReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FormInquiryReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FormInquiryReportPresenter_Factory create(
      a<FormInquiryReportContract.Model> modelProvider,
      a<FormInquiryReportContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // Same as calling the constructor with the six sources in the same order; the caller keeps the
    // returned object and may call get() as often as it likes.
    return new FormInquiryReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Does not run the four field writes, so a caller using this alone gets a presenter that has
   * only the model and view passed in.
   */
  public static FormInquiryReportPresenter newInstance(FormInquiryReportContract.Model model,
      FormInquiryReportContract.View rootView) {
    return new FormInquiryReportPresenter(model, rootView);
  }
}
