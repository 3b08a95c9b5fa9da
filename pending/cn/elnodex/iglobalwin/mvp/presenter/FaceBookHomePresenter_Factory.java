/*
 * Creates FaceBookHomePresenter objects in two stages. First, get() calls the presenter's
 * constructor with a model and a view taken from their sources. Then it assigns the error handler,
 * application, image loader and app manager fields through the static setters of
 * FaceBookHomePresenter_MembersInjector. The presenter is returned only after all four writes
 * succeed.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookHomeContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBookHomePresenter_Factory implements b<FaceBookHomePresenter> {
  private final a<FaceBookHomeContract.Model> modelProvider;

  private final a<FaceBookHomeContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  // The constructor and create only store the six sources; create returns the concrete factory
  // type.
  public FaceBookHomePresenter_Factory(a<FaceBookHomeContract.Model> modelProvider,
      a<FaceBookHomeContract.View> rootViewProvider,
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
  public FaceBookHomePresenter get() {
    // Order within one call: model get(), view get(), constructor, then error handler,
    // application, image loader and app manager. That is six get() calls per presenter, and every
    // call to this method yields a separate presenter object.
    FaceBookHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FaceBookHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceBookHomePresenter_Factory create(
      a<FaceBookHomeContract.Model> modelProvider,
      a<FaceBookHomeContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new FaceBookHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips the four field writes; the result holds only what the constructor does with model and
  // rootView.
  public static FaceBookHomePresenter newInstance(FaceBookHomeContract.Model model,
      FaceBookHomeContract.View rootView) {
    return new FaceBookHomePresenter(model, rootView);
  }
}
