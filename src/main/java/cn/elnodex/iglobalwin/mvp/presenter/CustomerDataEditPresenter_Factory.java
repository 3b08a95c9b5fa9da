package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDataEditContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDataEditPresenter_Factory implements Factory<CustomerDataEditPresenter> {
  private final Provider<CustomerDataEditContract.Model> modelProvider;

  private final Provider<CustomerDataEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomerDataEditPresenter_Factory(Provider<CustomerDataEditContract.Model> modelProvider,
      Provider<CustomerDataEditContract.View> rootViewProvider,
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
  public CustomerDataEditPresenter get() {
    // Construction comes first, so the constructor cannot rely on the four fields set on the next
    // lines.
    CustomerDataEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomerDataEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerDataEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerDataEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerDataEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Nothing is cached; each get() yields a new presenter.
    return instance;
  }

  // Only wraps the holders; none of them is read until get() is called.
  public static CustomerDataEditPresenter_Factory create(
      Provider<CustomerDataEditContract.Model> modelProvider,
      Provider<CustomerDataEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerDataEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CustomerDataEditPresenter newInstance(CustomerDataEditContract.Model model,
      CustomerDataEditContract.View rootView) {
    return new CustomerDataEditPresenter(model, rootView);
  }
}
