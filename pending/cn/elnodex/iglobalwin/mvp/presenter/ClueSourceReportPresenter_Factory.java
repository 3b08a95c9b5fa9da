/*
 * Builds a ClueSourceReportPresenter in two stages. First, get() passes the values from
 * modelProvider and rootViewProvider to its constructor. Then it hands the new object to the
 * static setters of ClueSourceReportPresenter_MembersInjector, which fill four fields in a fixed
 * order. The six suppliers are stored once and never replaced, but each is asked again on every
 * get(), so every call returns a new presenter. create() is a plain static route to the
 * constructor, and newInstance() covers only the constructor stage.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ClueSourceReportContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueSourceReportPresenter_Factory
    implements b<ClueSourceReportPresenter> {
  /**
   * Asked once per get() for the constructor's first argument; the second comes from
   * rootViewProvider.
   */
  private final a<ClueSourceReportContract.Model> modelProvider;

  private final a<ClueSourceReportContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ClueSourceReportPresenter_Factory(
      a<ClueSourceReportContract.Model> modelProvider,
      a<ClueSourceReportContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClueSourceReportPresenter get() {
    // The constructor runs before the four field assignments below, so code inside it cannot rely
    // on the error handler, application, image loader or app manager set here.
    ClueSourceReportPresenter instance =
        new ClueSourceReportPresenter(modelProvider.get(), rootViewProvider.get());
    ClueSourceReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClueSourceReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClueSourceReportPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClueSourceReportPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClueSourceReportPresenter_Factory create(
      a<ClueSourceReportContract.Model> modelProvider,
      a<ClueSourceReportContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ClueSourceReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the field stage entirely, so a caller using this must set the four fields itself, for
   * example with ClueSourceReportPresenter_MembersInjector.injectMembers.
   */
  public static ClueSourceReportPresenter newInstance(
      ClueSourceReportContract.Model model, ClueSourceReportContract.View rootView) {
    return new ClueSourceReportPresenter(model, rootView);
  }
}
