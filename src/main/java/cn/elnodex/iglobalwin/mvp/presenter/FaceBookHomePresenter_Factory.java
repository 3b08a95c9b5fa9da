package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookHomeContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies FaceBookHomePresenter instances. The model and view go to the constructor, and the four
 * framework fields are filled afterwards through FaceBookHomePresenter_MembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBookHomePresenter_Factory implements Factory<FaceBookHomePresenter> {
  private final Provider<FaceBookHomeContract.Model> modelProvider;

  private final Provider<FaceBookHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceBookHomePresenter_Factory(Provider<FaceBookHomeContract.Model> modelProvider,
      Provider<FaceBookHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Order matters here. The instance exists before any field is set, so the presenter's
  // constructor sees mErrorHandler, mApplication, mImageLoader and mAppManager unset. Each call
  // yields a separate presenter.
  @Override
  public FaceBookHomePresenter get() {
    FaceBookHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FaceBookHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceBookHomePresenter_Factory create(
      Provider<FaceBookHomeContract.Model> modelProvider,
      Provider<FaceBookHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FaceBookHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection entirely, so the four framework fields stay unset.
  public static FaceBookHomePresenter newInstance(FaceBookHomeContract.Model model,
      FaceBookHomeContract.View rootView) {
    return new FaceBookHomePresenter(model, rootView);
  }
}
