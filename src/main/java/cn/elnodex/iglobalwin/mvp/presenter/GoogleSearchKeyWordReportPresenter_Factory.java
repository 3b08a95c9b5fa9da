/*
 * Creates GoogleSearchKeyWordReportPresenter instances whose model is a SearchTermManageModel and
 * whose view is a SearchTermView. get() passes those two provider values to the constructor via
 * newInstance. It then hands the error handler, application, image loader and app manager values
 * to the static setters of GoogleSearchKeyWordReportPresenter_MembersInjector. The six providers
 * are kept in final fields and none of their results is cached, so each get() yields a new
 * presenter with freshly requested dependencies.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SearchTermManageModel;
import app.contract.SearchTermView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleSearchKeyWordReportPresenter_Factory implements Factory<GoogleSearchKeyWordReportPresenter> {
  private final Provider<SearchTermManageModel> modelProvider;

  private final Provider<SearchTermView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Arguments are kept by reference in the order model, view, error handler, application, image
   * loader, app manager, and create passes them in that same order.
   */
  public GoogleSearchKeyWordReportPresenter_Factory(Provider<SearchTermManageModel> modelProvider,
      Provider<SearchTermView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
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
  public GoogleSearchKeyWordReportPresenter get() {
    // A presenter exists only after its constructor finishes. The field setting has to follow it,
    // because the setters need the instance.
    GoogleSearchKeyWordReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // This setter stores into the field errorHandler, so that is where the presenter holds the
    // value.
    GoogleSearchKeyWordReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoogleSearchKeyWordReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoogleSearchKeyWordReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoogleSearchKeyWordReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GoogleSearchKeyWordReportPresenter_Factory create(
      Provider<SearchTermManageModel> modelProvider,
      Provider<SearchTermView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Builds a factory holding the six providers; nothing is requested from them until get() runs.
    return new GoogleSearchKeyWordReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Used by get() and callable on its own. In that case the four injected fields are left for the
   * caller to set.
   */
  public static GoogleSearchKeyWordReportPresenter newInstance(
      SearchTermManageModel model,
      SearchTermView rootView) {
    return new GoogleSearchKeyWordReportPresenter(model, rootView);
  }
}
