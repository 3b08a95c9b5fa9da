/*
 * Builds RegionSelectPresenter objects for dependency injection. get() constructs a presenter from
 * a PendingCountModel and a RegionSelectView. It then fills four framework fields through the
 * static setters of RegionSelectPresenter_MembersInjector. All six Providers are kept from
 * construction and asked again on every get(), so whether presenters share a model, view or helper
 * depends on those providers. create only wraps the providers; newInstance builds a bare presenter
 * with no field injection.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PendingCountModel;
import app.contract.RegionSelectView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegionSelectPresenter_Factory implements Factory<RegionSelectPresenter> {
  /**
   * Supplies the constructor's model argument; it is read once per get() call, together with the
   * view provider.
   */
  private final Provider<PendingCountModel> modelProvider;

  private final Provider<RegionSelectView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegionSelectPresenter_Factory(
      Provider<PendingCountModel> modelProvider,
      Provider<RegionSelectView> rootViewProvider,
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
  public RegionSelectPresenter get() {
    RegionSelectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RegionSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegionSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegionSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegionSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RegionSelectPresenter_Factory create(
      Provider<PendingCountModel> modelProvider,
      Provider<RegionSelectView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RegionSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made here directly keeps its four injected fields at their defaults until
   * something such as RegionSelectPresenter_MembersInjector.injectMembers writes them.
   */
  public static RegionSelectPresenter newInstance(PendingCountModel model,
      RegionSelectView rootView) {
    return new RegionSelectPresenter(model, rootView);
  }
}
