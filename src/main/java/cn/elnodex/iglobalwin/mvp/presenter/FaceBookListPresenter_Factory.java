package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookListContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies FaceBookListPresenter instances from six providers. The first two feed the constructor
 * and the other four feed fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBookListPresenter_Factory implements Factory<FaceBookListPresenter> {
  private final Provider<FaceBookListContract.Model> modelProvider;

  private final Provider<FaceBookListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceBookListPresenter_Factory(Provider<FaceBookListContract.Model> modelProvider,
      Provider<FaceBookListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Fields are set only after construction, so FaceBookListPresenter's constructor must not use
  // the four injected fields. The providers are asked again on each call, and if one throws, no
  // presenter is returned.
  @Override
  public FaceBookListPresenter get() {
    FaceBookListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FaceBookListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceBookListPresenter_Factory create(
      Provider<FaceBookListContract.Model> modelProvider,
      Provider<FaceBookListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FaceBookListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The result has its four injected fields unset until the members injector runs on it.
  public static FaceBookListPresenter newInstance(FaceBookListContract.Model model,
      FaceBookListContract.View rootView) {
    return new FaceBookListPresenter(model, rootView);
  }
}
