/*
 * Produces SystemSwitchPresenter objects for Dagger by calling the constructor with a
 * SystemSwitchModel and a MenuPermissionView, then setting further members through static methods
 * of SystemSwitchPresenter_MembersInjector. The factory holds six providers and reads none of them
 * until get runs, so creating the factory does not touch the model, view or framework objects.
 * Each get call is independent and returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SystemSwitchModel;
import app.contract.MenuPermissionView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemSwitchPresenter_Factory implements Factory<SystemSwitchPresenter> {
  private final Provider<SystemSwitchModel> modelProvider;

  private final Provider<MenuPermissionView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Providers are kept as passed; a null provider only shows up as an exception inside get.
  public SystemSwitchPresenter_Factory(Provider<SystemSwitchModel> modelProvider,
      Provider<MenuPermissionView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Constructor arguments are drawn first and member injection runs on the finished object, so the
  // presenter's constructor cannot rely on those members being set; each call creates a new
  // presenter and calls get on all six providers again.
  @Override
  public SystemSwitchPresenter get() {
    SystemSwitchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SystemSwitchPresenter_MembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    SystemSwitchPresenter_MembersInjector.injectApplication(instance, mApplicationProvider.get());
    SystemSwitchPresenter_MembersInjector.injectAppManager(instance, mImageLoaderProvider.get());
    SystemSwitchPresenter_MembersInjector.injectImageLoader(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same effect as the constructor; every call returns a new factory.
  public static SystemSwitchPresenter_Factory create(Provider<SystemSwitchModel> modelProvider,
      Provider<MenuPermissionView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SystemSwitchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from values already in hand and skips the member injection that get
  // performs afterwards.
  public static SystemSwitchPresenter newInstance(SystemSwitchModel model,
      MenuPermissionView rootView) {
    return new SystemSwitchPresenter(model, rootView);
  }
}
