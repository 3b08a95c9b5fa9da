package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerGroupContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call constructs a separate CustomerGroupPresenter; this class keeps no instance.
 */
public final class CustomerGroupPresenter_Factory implements Factory<CustomerGroupPresenter> {
  private final Provider<CustomerGroupContract.Model> modelProvider;

  private final Provider<CustomerGroupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerGroupPresenter_Factory(Provider<CustomerGroupContract.Model> modelProvider,
      Provider<CustomerGroupContract.View> rootViewProvider,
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
  public CustomerGroupPresenter get() {
    // The constructor gets model and view before any field below is assigned. Inside it,
    // mErrorHandler, mApplication, mImageLoader and mAppManager are still unset and must not be
    // read.
    CustomerGroupPresenter instance = new CustomerGroupPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order. A throwing get() leaves earlier fields set on an instance that
    // is discarded.
    CustomerGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerGroupPresenter_Factory create(
      Provider<CustomerGroupContract.Model> modelProvider,
      Provider<CustomerGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four fields unset; CustomerGroupPresenter_MembersInjector must fill them before
   * use.
   */
  public static CustomerGroupPresenter newInstance(CustomerGroupContract.Model model,
      CustomerGroupContract.View rootView) {
    return new CustomerGroupPresenter(model, rootView);
  }
}
