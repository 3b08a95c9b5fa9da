package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookGiveLikeContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookGiveLikePresenter from six held sources. The model and view go to the
 * constructor, and the other four are set as fields afterwards.
 */
public final class FaceBookGiveLikePresenter_Factory implements Factory<FaceBookGiveLikePresenter> {
  private final Provider<FaceBookGiveLikeContract.Model> modelProvider;

  private final Provider<FaceBookGiveLikeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceBookGiveLikePresenter_Factory(
      Provider<FaceBookGiveLikeContract.Model> modelProvider,
      Provider<FaceBookGiveLikeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FaceBookGiveLikePresenter get() {
    // The constructor runs before any of the four fields below is assigned, so code in it cannot
    // rely on them.
    FaceBookGiveLikePresenter instance = new FaceBookGiveLikePresenter(modelProvider.get(), rootViewProvider.get());
    // Every call to get() asks each held source again, in this order.
    FaceBookGiveLikePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookGiveLikePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookGiveLikePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookGiveLikePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Passes the arguments through unchecked. A null source fails with NullPointerException only
   * once get() calls it.
   */
  public static FaceBookGiveLikePresenter_Factory create(
      Provider<FaceBookGiveLikeContract.Model> modelProvider,
      Provider<FaceBookGiveLikeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceBookGiveLikePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four fields unassigned, so the caller must set them with the injector's setters or
   * injectMembers.
   */
  public static FaceBookGiveLikePresenter newInstance(FaceBookGiveLikeContract.Model model,
      FaceBookGiveLikeContract.View rootView) {
    return new FaceBookGiveLikePresenter(model, rootView);
  }
}
