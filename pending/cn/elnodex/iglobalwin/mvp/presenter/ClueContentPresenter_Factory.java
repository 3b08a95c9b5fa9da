/*
 * Creates ClueContentPresenter objects from seven providers. The model and view go into the
 * constructor through newInstance. The other five (an error handler, the application, a c_2, a g_2
 * and a Gson) are written into the new presenter by ClueContentPresenter_MembersInjector's static
 * setters. Unlike the card and mail-account factories, this one also injects a Gson, so whoever
 * builds it must supply a Gson provider. The providers are stored once and shared across all get()
 * calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ClueContentContract;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueContentPresenter_Factory implements Factory<ClueContentPresenter> {
  private final Provider<ClueContentContract.Model> modelProvider;

  private final Provider<ClueContentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public ClueContentPresenter_Factory(Provider<ClueContentContract.Model> modelProvider,
      Provider<ClueContentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Stores the seven providers without calling any of them; nothing is resolved until get().
   */
  public static ClueContentPresenter_Factory create(
      Provider<ClueContentContract.Model> modelProvider,
      Provider<ClueContentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new ClueContentPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Builds with the constructor alone, so the five injected fields, mGson included, are unset on
   * the result.
   */
  public static ClueContentPresenter newInstance(ClueContentContract.Model model,
      ClueContentContract.View rootView) {
    return new ClueContentPresenter(model, rootView);
  }

  @Override
  public ClueContentPresenter get() {
    // Makes seven provider calls per get(), in declaration order; mGson is assigned last, so it is
    // the final field to be set on the presenter.
    ClueContentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClueContentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClueContentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClueContentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClueContentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClueContentPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }
}
