package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDetailsContract;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsPresenter_Factory implements Factory<CustomerDetailsPresenter> {
  private final Provider<CustomerDetailsContract.Model> modelProvider;

  private final Provider<CustomerDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public CustomerDetailsPresenter_Factory(Provider<CustomerDetailsContract.Model> modelProvider,
      Provider<CustomerDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CustomerDetailsPresenter get() {
    // The constructor runs before any field is set, mGson included.
    CustomerDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is set last. If its holder throws, the other four fields are already set but the
    // instance is never returned.
    CustomerDetailsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // Only stores the holders; none is queried until get().
  public static CustomerDetailsPresenter_Factory create(
      Provider<CustomerDetailsContract.Model> modelProvider,
      Provider<CustomerDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    return new CustomerDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Returns a presenter with mGson and the other four fields unset.
  public static CustomerDetailsPresenter newInstance(CustomerDetailsContract.Model model,
      CustomerDetailsContract.View rootView) {
    return new CustomerDetailsPresenter(model, rootView);
  }
}
