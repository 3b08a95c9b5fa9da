/*
 * Builds FbMessagePresenter objects on demand. get() takes a model and a view from the first two
 * held fields and passes them to the two-argument constructor. It then takes an error handler, the
 * Application, a c_2, a g_2 and a Gson from the other five fields and writes each into the new
 * presenter through a static setter of FbMessagePresenter_MembersInjector. create() is a static
 * form of the constructor, and newInstance() runs only the presenter constructor.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FbMessageContract;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FbMessagePresenter_Factory implements b<FbMessagePresenter> {
  /**
   * The first two fields feed the presenter constructor; the remaining five feed only the setters
   * called after construction.
   */
  private final a<FbMessageContract.Model> modelProvider;

  private final a<FbMessageContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  private final a<Gson> mGsonProvider;

  public FbMessagePresenter_Factory(a<FbMessageContract.Model> modelProvider,
      a<FbMessageContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider,
      a<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public FbMessagePresenter get() {
    // The constructor must run first because the five setters below need the finished object to
    // write into. Each call builds a new presenter and calls get() again on every held field, so
    // nothing is cached between calls.
    FbMessagePresenter instance = new FbMessagePresenter(modelProvider.get(), rootViewProvider.get());
    FbMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FbMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FbMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FbMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is the one extra dependency here compared with the feedback presenters. Whatever
    // mGsonProvider.get() returns is stored unchecked, including null.
    FbMessagePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static FbMessagePresenter_Factory create(
      a<FbMessageContract.Model> modelProvider,
      a<FbMessageContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider,
      a<Gson> mGsonProvider) {
    return new FbMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Only the model and view reach the presenter here. A caller on this path must set
   * mErrorHandler, mApplication, mImageLoader, mAppManager and mGson itself, for example with the
   * injector's static methods.
   */
  public static FbMessagePresenter newInstance(FbMessageContract.Model model,
      FbMessageContract.View rootView) {
    return new FbMessagePresenter(model, rootView);
  }
}
