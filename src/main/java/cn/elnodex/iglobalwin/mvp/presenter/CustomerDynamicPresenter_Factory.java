package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDynamicContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CustomerDynamicPresenter on every get() call; this class caches nothing.
 */
public final class CustomerDynamicPresenter_Factory implements Factory<CustomerDynamicPresenter> {
  private final Provider<CustomerDynamicContract.Model> modelProvider;

  private final Provider<CustomerDynamicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerDynamicPresenter_Factory(Provider<CustomerDynamicContract.Model> modelProvider,
      Provider<CustomerDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CustomerDynamicPresenter get() {
    // Model and view go in through the constructor, before any field below is set. The constructor
    // must not read mErrorHandler, mApplication, mImageLoader or mAppManager, because they are
    // still unset then.
    CustomerDynamicPresenter instance = new CustomerDynamicPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in this fixed order. If a later get() throws, the earlier fields stay set
    // on an instance that is never returned.
    CustomerDynamicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerDynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerDynamicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerDynamicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerDynamicPresenter_Factory create(
      Provider<CustomerDynamicContract.Model> modelProvider,
      Provider<CustomerDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerDynamicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets only model and view; the four fields stay unset until
   * CustomerDynamicPresenter_MembersInjector fills them.
   */
  public static CustomerDynamicPresenter newInstance(CustomerDynamicContract.Model model,
      CustomerDynamicContract.View rootView) {
    return new CustomerDynamicPresenter(model, rootView);
  }
}
