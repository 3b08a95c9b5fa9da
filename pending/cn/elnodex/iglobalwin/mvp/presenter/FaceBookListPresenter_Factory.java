/*
 * Supplies FaceBookListPresenter objects. get() builds one from a model and a view taken from the
 * first two sources, then fills four more fields through the static setters of
 * FaceBookListPresenter_MembersInjector before returning it. The six sources are fixed at
 * construction and called again on every get(), so each presenter receives whatever the sources
 * return at that moment.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookListContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBookListPresenter_Factory implements b<FaceBookListPresenter> {
  private final a<FaceBookListContract.Model> modelProvider;

  private final a<FaceBookListContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  // No validation: a null source is stored and fails with NullPointerException the first time
  // get() reaches it.
  public FaceBookListPresenter_Factory(a<FaceBookListContract.Model> modelProvider,
      a<FaceBookListContract.View> rootViewProvider,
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
  public FaceBookListPresenter get() {
    // If the model or view get() throws, no presenter is built; if a later field source throws,
    // the constructed presenter is dropped and never returned.
    FaceBookListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FaceBookListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceBookListPresenter_Factory create(
      a<FaceBookListContract.Model> modelProvider,
      a<FaceBookListContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new FaceBookListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only path: returns a presenter on which this factory has written none of the four
  // injected fields.
  public static FaceBookListPresenter newInstance(FaceBookListContract.Model model,
      FaceBookListContract.View rootView) {
    return new FaceBookListPresenter(model, rootView);
  }
}
