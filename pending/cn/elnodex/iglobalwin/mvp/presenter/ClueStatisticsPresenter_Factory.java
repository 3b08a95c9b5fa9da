/*
 * Builds a ClueStatisticsPresenter. get() calls its constructor with the values from modelProvider
 * and rootViewProvider, then sets four more fields through
 * ClueStatisticsPresenter_MembersInjector's static setters, error handler first and app manager
 * last. The six suppliers are fixed at construction and queried afresh on every get(), so each
 * call yields a new presenter object. create() only wraps the constructor, and newInstance()
 * performs just the constructor step.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ClueStatisticsContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueStatisticsPresenter_Factory implements b<ClueStatisticsPresenter> {
  /**
   * Queried on each get() for the model passed as the constructor's first argument.
   */
  private final a<ClueStatisticsContract.Model> modelProvider;

  private final a<ClueStatisticsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ClueStatisticsPresenter_Factory(
      a<ClueStatisticsContract.Model> modelProvider,
      a<ClueStatisticsContract.View> rootViewProvider,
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
  public ClueStatisticsPresenter get() {
    // The four field assignments that follow come after the constructor returns, so nothing run by
    // the constructor can use those fields' injected values.
    ClueStatisticsPresenter instance =
        new ClueStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    ClueStatisticsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClueStatisticsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClueStatisticsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClueStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six suppliers as given without asking any of them for a value; nothing is resolved
   * until get() is called.
   */
  public static ClueStatisticsPresenter_Factory create(
      a<ClueStatisticsContract.Model> modelProvider,
      a<ClueStatisticsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ClueStatisticsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields have not been set here, so run the members
   * injector on it before relying on them.
   */
  public static ClueStatisticsPresenter newInstance(
      ClueStatisticsContract.Model model, ClueStatisticsContract.View rootView) {
    return new ClueStatisticsPresenter(model, rootView);
  }
}
