/*
 * Creates NetworkDataPresenter objects for Dagger in two steps. get calls the constructor with a
 * NetworkModel and a NetworkDataView, then fills four more fields through the static setters of
 * NetworkDataPresenter_MembersInjector. Six providers, stored once in the constructor, supply all
 * the values. newInstance performs only the first step.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.NetworkModel;
import app.contract.NetworkDataView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link NetworkDataPresenter} 的工厂类
 * =================================================
 */
public final class NetworkDataPresenter_Factory implements Factory<NetworkDataPresenter> {
  /**
   * Values for the constructor, fetched on each get, so every presenter receives whatever these
   * providers return at that moment.
   */
  private final Provider<NetworkModel> modelProvider;

  private final Provider<NetworkDataView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NetworkDataPresenter_Factory(
      Provider<NetworkModel> modelProvider,
      Provider<NetworkDataView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NetworkDataPresenter get() {
    // Construction comes first, so the presenter's constructor sees none of the four injected
    // fields yet.
    NetworkDataPresenter instance = new NetworkDataPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order. If a provider throws midway, the half-filled
    // presenter is dropped and the exception leaves get.
    NetworkDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NetworkDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NetworkDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NetworkDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them.
   */
  public static NetworkDataPresenter_Factory create(
      Provider<NetworkModel> modelProvider,
      Provider<NetworkDataView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NetworkDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Uses no providers and does no field injection, so the result holds only model and view until
   * NetworkDataPresenter_MembersInjector is applied.
   */
  public static NetworkDataPresenter newInstance(
      NetworkModel model, NetworkDataView rootView) {
    return new NetworkDataPresenter(model, rootView);
  }
}
