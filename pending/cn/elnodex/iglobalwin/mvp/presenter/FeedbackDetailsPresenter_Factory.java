/*
 * Creates FeedbackDetailsPresenter objects. get() constructs one from a model typed by
 * FeedbackListContract and a view typed by FeedbackDetailsContract. It then sets the error
 * handler, Application, c_2 and g_2 through the static methods of
 * FeedbackDetailsPresenter_MembersInjector. There is no Gson step, so only four fields are written
 * after construction. create() wraps the constructor, and newInstance() builds the presenter
 * without those four writes.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FeedbackDetailsContract;
import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackDetailsPresenter_Factory implements b<FeedbackDetailsPresenter> {
  /**
   * The model type comes from FeedbackListContract, the same one FeedbackListPresenter_Factory
   * uses. The call in get() compiles only while the presenter constructor accepts this type.
   */
  private final a<FeedbackListContract.Model> modelProvider;

  private final a<FeedbackDetailsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public FeedbackDetailsPresenter_Factory(a<FeedbackListContract.Model> modelProvider,
      a<FeedbackDetailsContract.View> rootViewProvider,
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
  public FeedbackDetailsPresenter get() {
    // A fresh presenter is built on every call, with get() invoked anew on both constructor
    // inputs.
    FeedbackDetailsPresenter instance = new FeedbackDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // These two setters store into the presenter fields named imageLoader and appManager, not
    // mImageLoader and mAppManager. Renaming those presenter fields therefore also means changing
    // the injector.
    FeedbackDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedbackDetailsPresenter_Factory create(
      a<FeedbackListContract.Model> modelProvider,
      a<FeedbackDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new FeedbackDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * All four field writes are skipped here; only the model and view are set.
   */
  public static FeedbackDetailsPresenter newInstance(FeedbackListContract.Model model,
      FeedbackDetailsContract.View rootView) {
    return new FeedbackDetailsPresenter(model, rootView);
  }
}
