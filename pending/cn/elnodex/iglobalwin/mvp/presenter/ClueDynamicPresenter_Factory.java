/*
 * Builds ClueDynamicPresenter objects: get() creates the presenter from a ClueDynamicContract
 * model and view, then sets its error handler, application, c_2 and g_2 through the static setters
 * of ClueDynamicPresenter_MembersInjector. Unlike the clue-content and clue-details factories, it
 * takes no Gson, so it stores only six providers, once at construction, and reuses them for every
 * call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ClueDynamicContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueDynamicPresenter_Factory implements Factory<ClueDynamicPresenter> {
  private final Provider<ClueDynamicContract.Model> modelProvider;

  private final Provider<ClueDynamicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  /**
   * The constructor only captures the providers, so a null provider surfaces only when get() calls
   * it.
   */
  public ClueDynamicPresenter_Factory(Provider<ClueDynamicContract.Model> modelProvider,
      Provider<ClueDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called here.
   */
  public static ClueDynamicPresenter_Factory create(
      Provider<ClueDynamicContract.Model> modelProvider,
      Provider<ClueDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider) {
    return new ClueDynamicPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, leaving the four injected fields unset on the returned presenter.
   */
  public static ClueDynamicPresenter newInstance(ClueDynamicContract.Model model,
      ClueDynamicContract.View rootView) {
    return new ClueDynamicPresenter(model, rootView);
  }

  @Override
  public ClueDynamicPresenter get() {
    // Makes six provider calls per get(): model and view before construction, the other four
    // after, in the same order as the other factories here. Each call returns a new presenter.
    ClueDynamicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClueDynamicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClueDynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClueDynamicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClueDynamicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
}
