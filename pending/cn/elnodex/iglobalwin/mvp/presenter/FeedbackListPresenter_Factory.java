/*
 * Creates FeedbackListPresenter objects. get() passes a FeedbackListContract model and view to the
 * presenter constructor. It then writes an error handler, the Application, a c_2 and a g_2 into
 * the new instance through the static setters of FeedbackListPresenter_MembersInjector. create()
 * mirrors the constructor. newInstance() performs only the constructor step, leaving the four
 * injected fields for the caller to fill.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackListPresenter_Factory implements b<FeedbackListPresenter> {
  /**
   * This model type is shared with FeedbackDetailsPresenter_Factory, so changes to
   * FeedbackListContract.Model affect both presenters.
   */
  private final a<FeedbackListContract.Model> modelProvider;

  private final a<FeedbackListContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public FeedbackListPresenter_Factory(a<FeedbackListContract.Model> modelProvider,
      a<FeedbackListContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FeedbackListPresenter get() {
    // Construction has to come first, since the four setter calls need the instance to write into.
    // The calls happen once per get(), with no caching, so each presenter receives whatever the
    // fields return at that moment.
    FeedbackListPresenter instance = new FeedbackListPresenter(modelProvider.get(), rootViewProvider.get());
    FeedbackListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // If any get() above throws, no presenter is returned, and the partly set instance is dropped.
    return instance;
  }

  public static FeedbackListPresenter_Factory create(
      a<FeedbackListContract.Model> modelProvider,
      a<FeedbackListContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new FeedbackListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has only its model and view set.
   */
  public static FeedbackListPresenter newInstance(FeedbackListContract.Model model,
      FeedbackListContract.View rootView) {
    return new FeedbackListPresenter(model, rootView);
  }
}
