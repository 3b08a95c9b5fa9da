/*
 * Builds FaceBookMessagePresenter objects for a Dagger graph from six stored providers. Each get()
 * call pulls a model and a view for the presenter's constructor. It then pulls four more values
 * and writes them into the new presenter through the static setters of
 * FaceBookMessagePresenter_MembersInjector. create wraps the same six providers, while newInstance
 * uses only a model and a view and sets no fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMessageContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookMessagePresenter_Factory implements Factory<FaceBookMessagePresenter> {
  /**
   * Supplies the presenter's first constructor argument; rootViewProvider supplies the second, and
   * the remaining four providers feed fields set after construction.
   */
  private final Provider<FaceBookMessageContract.Model> modelProvider;

  private final Provider<FaceBookMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  public FaceBookMessagePresenter_Factory(
      Provider<FaceBookMessageContract.Model> modelProvider,
      Provider<FaceBookMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FaceBookMessagePresenter get() {
    // Constructor injection comes first, so the error handler, application, c_2 and g_2 fields
    // still hold Java defaults while the presenter's constructor runs; code there must not rely on
    // them.
    FaceBookMessagePresenter instance = new FaceBookMessagePresenter(modelProvider.get(), rootViewProvider.get());
    // Every provider is asked again on each get(), and the factory keeps no presenter of its own.
    // Whether two presenters share a value depends only on the providers passed in. A null value
    // is stored as is, because the setters make no check.
    FaceBookMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceBookMessagePresenter_Factory create(
      Provider<FaceBookMessageContract.Model> modelProvider,
      Provider<FaceBookMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider) {
    return new FaceBookMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter keeps its error handler, application, c_2 and g_2 fields unset unless a
   * caller fills them afterwards, for example through the members injector.
   */
  public static FaceBookMessagePresenter newInstance(FaceBookMessageContract.Model model,
      FaceBookMessageContract.View rootView) {
    return new FaceBookMessagePresenter(model, rootView);
  }
}
