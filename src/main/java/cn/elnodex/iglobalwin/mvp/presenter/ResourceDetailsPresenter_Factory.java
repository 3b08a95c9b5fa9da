/*
 * Builds ResourceDetailsPresenter objects for dependency injection. get() calls the two-argument
 * constructor with a ResourceDetailsContract.Model and a ResourceDetailsContract.View, then hands
 * four more provider values to the static setters of ResourceDetailsPresenter_MembersInjector.
 * Every provider is read afresh on each get(), and each call creates a new presenter. create wraps
 * six providers in a factory. newInstance builds a presenter from the two constructor arguments
 * alone and leaves the injected fields untouched.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ResourceDetailsContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResourceDetailsPresenter_Factory implements Factory<ResourceDetailsPresenter> {
  /**
   * Typed with the nested Model interface of ResourceDetailsContract, so any implementation bound
   * to that interface can be passed here.
   */
  private final Provider<ResourceDetailsContract.Model> modelProvider;

  private final Provider<ResourceDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResourceDetailsPresenter_Factory(
      Provider<ResourceDetailsContract.Model> modelProvider,
      Provider<ResourceDetailsContract.View> rootViewProvider,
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
  public ResourceDetailsPresenter get() {
    ResourceDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ResourceDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ResourceDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ResourceDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ResourceDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ResourceDetailsPresenter_Factory create(
      Provider<ResourceDetailsContract.Model> modelProvider,
      Provider<ResourceDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResourceDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Used by get() and usable on its own; a presenter built here alone needs
   * ResourceDetailsPresenter_MembersInjector.injectMembers before it can use its four injected
   * fields.
   */
  public static ResourceDetailsPresenter newInstance(
      ResourceDetailsContract.Model model, ResourceDetailsContract.View rootView) {
    return new ResourceDetailsPresenter(model, rootView);
  }
}
