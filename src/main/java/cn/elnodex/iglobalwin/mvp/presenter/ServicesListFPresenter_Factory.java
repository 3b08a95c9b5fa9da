/*
 * Creates ServicesListFPresenter instances: get builds one from a PagerQueryModel2 and a
 * ServicesListView, then passes four more values to setErrorHandler, setApplication,
 * setImageLoader and setAppManager on ServicesListFPresenter_MembersInjector. Every get call
 * queries all six Providers again and returns a fresh presenter. create wraps the Providers in a
 * new factory, and newInstance runs only the constructor, leaving the four fields for the caller
 * to set.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagerQueryModel2;
import app.contract.ServicesListView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicesListFPresenter_Factory implements Factory<ServicesListFPresenter> {
  private final Provider<PagerQueryModel2> modelProvider;

  private final Provider<ServicesListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ServicesListFPresenter_Factory(Provider<PagerQueryModel2> modelProvider, Provider<ServicesListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ServicesListFPresenter get() {
    // Providers are read in order: model, view, then the four values set afterwards. If any get
    // throws, no presenter is returned and the later Providers are not queried.
    ServicesListFPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters are named set rather than inject, unlike the other presenter factories. The
    // names must match the static methods of ServicesListFPresenter_MembersInjector, or this class
    // will not compile.
    ServicesListFPresenter_MembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    ServicesListFPresenter_MembersInjector.setApplication(instance, mApplicationProvider.get());
    ServicesListFPresenter_MembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    ServicesListFPresenter_MembersInjector.setAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ServicesListFPresenter_Factory create(Provider<PagerQueryModel2> modelProvider,
      Provider<ServicesListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ServicesListFPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ServicesListFPresenter newInstance(PagerQueryModel2 model,
      ServicesListView rootView) {
    return new ServicesListFPresenter(model, rootView);
  }
}
