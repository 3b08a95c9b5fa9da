package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerBillboardContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerBillboardPresenter_Factory implements Factory<CustomerBillboardPresenter> {
  private final Provider<CustomerBillboardContract.Model> modelProvider;

  private final Provider<CustomerBillboardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerBillboardPresenter_Factory(Provider<CustomerBillboardContract.Model> modelProvider,
      Provider<CustomerBillboardContract.View> rootViewProvider,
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
  public CustomerBillboardPresenter get() {
    // The model holder is read before the root view holder, in constructor parameter order. The
    // injected fields are still unset while the constructor runs.
    CustomerBillboardPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomerBillboardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerBillboardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerBillboardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerBillboardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No instance is kept, so each get() returns a distinct presenter.
    return instance;
  }

  public static CustomerBillboardPresenter_Factory create(
      Provider<CustomerBillboardContract.Model> modelProvider,
      Provider<CustomerBillboardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerBillboardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection. The returned presenter's mErrorHandler, mApplication, mImageLoader and
  // mAppManager stay at their defaults.
  public static CustomerBillboardPresenter newInstance(CustomerBillboardContract.Model model,
      CustomerBillboardContract.View rootView) {
    return new CustomerBillboardPresenter(model, rootView);
  }
}
