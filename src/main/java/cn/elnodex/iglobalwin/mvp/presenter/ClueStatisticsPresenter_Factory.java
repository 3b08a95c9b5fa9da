package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ClueStatisticsContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ClueStatisticsPresenter. Model and view are passed to the constructor; error handler,
 * application, image loader and app manager are assigned as fields afterwards.
 */
public final class ClueStatisticsPresenter_Factory implements Factory<ClueStatisticsPresenter> {
  private final Provider<ClueStatisticsContract.Model> modelProvider;

  private final Provider<ClueStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClueStatisticsPresenter_Factory(
      Provider<ClueStatisticsContract.Model> modelProvider,
      Provider<ClueStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Keeps the sources without calling get(), so nothing is resolved at construction.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClueStatisticsPresenter get() {
    // Every call yields a new presenter and calls get() on all six sources again. Field
    // assignments run after the constructor returns, so the constructor cannot use them.
    ClueStatisticsPresenter instance =
        new ClueStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    ClueStatisticsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClueStatisticsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClueStatisticsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClueStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClueStatisticsPresenter_Factory create(
      Provider<ClueStatisticsContract.Model> modelProvider,
      Provider<ClueStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClueStatisticsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the four field assignments. The caller is responsible for setting those fields before
   * use.
   */
  public static ClueStatisticsPresenter newInstance(
      ClueStatisticsContract.Model model, ClueStatisticsContract.View rootView) {
    return new ClueStatisticsPresenter(model, rootView);
  }
}
