package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookLeaveWordContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookLeaveWordPresenter from six held sources. The model and view are constructor
 * arguments, and the other four are assigned as fields after construction.
 */
public final class FaceBookLeaveWordPresenter_Factory implements Factory<FaceBookLeaveWordPresenter> {
  private final Provider<FaceBookLeaveWordContract.Model> modelProvider;

  private final Provider<FaceBookLeaveWordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceBookLeaveWordPresenter_Factory(
      Provider<FaceBookLeaveWordContract.Model> modelProvider,
      Provider<FaceBookLeaveWordContract.View> rootViewProvider,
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
  public FaceBookLeaveWordPresenter get() {
    // The constructor runs before any of the four fields below is assigned, so code in it cannot
    // rely on them.
    FaceBookLeaveWordPresenter instance = new FaceBookLeaveWordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() call asks every held source again for its value, in this order.
    FaceBookLeaveWordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookLeaveWordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookLeaveWordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookLeaveWordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the arguments unchecked. A null source only fails, with NullPointerException, when
   * get() calls it.
   */
  public static FaceBookLeaveWordPresenter_Factory create(
      Provider<FaceBookLeaveWordContract.Model> modelProvider,
      Provider<FaceBookLeaveWordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceBookLeaveWordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets none of the four fields, so the caller must assign them through the injector's setters or
   * injectMembers.
   */
  public static FaceBookLeaveWordPresenter newInstance(FaceBookLeaveWordContract.Model model,
      FaceBookLeaveWordContract.View rootView) {
    return new FaceBookLeaveWordPresenter(model, rootView);
  }
}
