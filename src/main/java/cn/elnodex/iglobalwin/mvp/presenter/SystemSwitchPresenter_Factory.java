package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.SystemSwitchContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SystemSwitchPresenter from the model and root view, then fills in the four injected
 * fields itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemSwitchPresenter_Factory implements b<SystemSwitchPresenter> {
  private final a<SystemSwitchContract.Model> modelProvider;

  private final a<SystemSwitchContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public SystemSwitchPresenter_Factory(a<SystemSwitchContract.Model> modelProvider,
      a<SystemSwitchContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SystemSwitchPresenter get() {
    // The constructor runs before any field below is set, so mErrorHandler, mApplication,
    // mImageLoader and mAppManager are still unset inside it. The providers are read again on each
    // get().
    SystemSwitchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the members injector's static setters, so no injector instance is needed. The order
    // matches its injectMembers.
    SystemSwitchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SystemSwitchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SystemSwitchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SystemSwitchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SystemSwitchPresenter_Factory create(a<SystemSwitchContract.Model> modelProvider,
      a<SystemSwitchContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new SystemSwitchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only calls the constructor. Callers that use this directly must set the four fields
  // themselves.
  public static SystemSwitchPresenter newInstance(SystemSwitchContract.Model model,
      SystemSwitchContract.View rootView) {
    return new SystemSwitchPresenter(model, rootView);
  }
}
