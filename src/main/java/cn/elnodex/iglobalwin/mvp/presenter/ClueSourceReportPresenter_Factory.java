package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ClueSourceReportContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ClueSourceReportPresenter from six sources. Model and view go through the constructor;
 * the other four are assigned to fields afterwards.
 */
public final class ClueSourceReportPresenter_Factory
    implements Factory<ClueSourceReportPresenter> {
  private final Provider<ClueSourceReportContract.Model> modelProvider;

  private final Provider<ClueSourceReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClueSourceReportPresenter_Factory(
      Provider<ClueSourceReportContract.Model> modelProvider,
      Provider<ClueSourceReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the sources. Nothing is fetched from them until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClueSourceReportPresenter get() {
    // Each call makes a new presenter and calls get() on every source again. The four field
    // assignments come after construction, so the constructor cannot rely on those fields.
    ClueSourceReportPresenter instance =
        new ClueSourceReportPresenter(modelProvider.get(), rootViewProvider.get());
    ClueSourceReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClueSourceReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClueSourceReportPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClueSourceReportPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClueSourceReportPresenter_Factory create(
      Provider<ClueSourceReportContract.Model> modelProvider,
      Provider<ClueSourceReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClueSourceReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four injected fields are not assigned here. Callers must set them, for example with the
   * MembersInjector static methods.
   */
  public static ClueSourceReportPresenter newInstance(
      ClueSourceReportContract.Model model, ClueSourceReportContract.View rootView) {
    return new ClueSourceReportPresenter(model, rootView);
  }
}
