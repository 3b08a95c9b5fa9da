/*
 * Creates CardPresenter objects: get() resolves a CardContract model and view, builds the
 * presenter with them, and then assigns the error handler, application, c_2 and g_2 values through
 * CardPresenter_MembersInjector's static setters. All six providers are captured once at
 * construction and reused for every get() call. The constructor always finishes before any field
 * is assigned.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CardContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
  private final Provider<CardContract.Model> modelProvider;

  private final Provider<CardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  public CardPresenter_Factory(Provider<CardContract.Model> modelProvider,
      Provider<CardContract.View> rootViewProvider,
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
   * Static alternative to the constructor; it only stores the providers and calls none of them.
   */
  public static CardPresenter_Factory create(Provider<CardContract.Model> modelProvider,
      Provider<CardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider) {
    return new CardPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter with the constructor alone, so the four injected fields stay unset
   * unless CardPresenter_MembersInjector is applied afterwards.
   */
  public static CardPresenter newInstance(CardContract.Model model, CardContract.View rootView) {
    return new CardPresenter(model, rootView);
  }

  @Override
  public CardPresenter get() {
    // Model and view are fetched before the presenter exists, and the remaining four values are
    // fetched one by one afterwards. If a provider throws, the half-filled presenter is never
    // returned.
    CardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
}
