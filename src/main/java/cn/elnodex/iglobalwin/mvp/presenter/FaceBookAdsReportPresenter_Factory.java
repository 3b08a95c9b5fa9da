package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookAdsReportContract;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Works like the other presenter factories but has a fifth injected field, mGson. The constructor
 * and create must keep the seven providers in the same order.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBookAdsReportPresenter_Factory implements Factory<FaceBookAdsReportPresenter> {
  private final Provider<FaceBookAdsReportContract.Model> modelProvider;

  private final Provider<FaceBookAdsReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public FaceBookAdsReportPresenter_Factory(Provider<FaceBookAdsReportContract.Model> modelProvider,
      Provider<FaceBookAdsReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  // Construction uses only the model and the view. All five fields, Gson last, are set after the
  // constructor returns, so the constructor cannot rely on any of them. A new presenter is
  // returned on every call.
  @Override
  public FaceBookAdsReportPresenter get() {
    FaceBookAdsReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static FaceBookAdsReportPresenter_Factory create(
      Provider<FaceBookAdsReportContract.Model> modelProvider,
      Provider<FaceBookAdsReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new FaceBookAdsReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Returns an instance whose injected fields, mGson included, are still unset.
  public static FaceBookAdsReportPresenter newInstance(FaceBookAdsReportContract.Model model,
      FaceBookAdsReportContract.View rootView) {
    return new FaceBookAdsReportPresenter(model, rootView);
  }
}
