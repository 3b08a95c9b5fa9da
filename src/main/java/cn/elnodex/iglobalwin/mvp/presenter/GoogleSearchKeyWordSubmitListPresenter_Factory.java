/*
 * Builds GoogleSearchKeyWordSubmitListPresenter objects for Dagger in two steps: get() pulls a
 * SearchTermModel and a ListEditView from their providers and calls the constructor with them,
 * then pulls four more objects and writes them into the new presenter through the static setters
 * of GoogleSearchKeyWordSubmitListPresenter_MembersInjector. Because the constructor runs first,
 * none of those four fields is set while it runs. Each get() call queries all six providers again
 * and returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SearchTermModel;
import app.contract.ListEditView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleSearchKeyWordSubmitListPresenter_Factory implements Factory<GoogleSearchKeyWordSubmitListPresenter> {
  private final Provider<SearchTermModel> modelProvider;

  private final Provider<ListEditView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so a null provider fails only when get()
   * calls it.
   */
  public GoogleSearchKeyWordSubmitListPresenter_Factory(
      Provider<SearchTermModel> modelProvider,
      Provider<ListEditView> rootViewProvider,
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
  public GoogleSearchKeyWordSubmitListPresenter get() {
    // Only the model and the root view reach the constructor; everything else is written after
    // construction.
    GoogleSearchKeyWordSubmitListPresenter instance = new GoogleSearchKeyWordSubmitListPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler, application, image loader and app manager are written in the same order
    // that injectMembers() in the members injector uses.
    GoogleSearchKeyWordSubmitListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoogleSearchKeyWordSubmitListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoogleSearchKeyWordSubmitListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoogleSearchKeyWordSubmitListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; nothing is resolved until get() is
   * called.
   */
  public static GoogleSearchKeyWordSubmitListPresenter_Factory create(
      Provider<SearchTermModel> modelProvider,
      Provider<ListEditView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoogleSearchKeyWordSubmitListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved and touches no provider, so the
   * four injected fields are not written here.
   */
  public static GoogleSearchKeyWordSubmitListPresenter newInstance(SearchTermModel model, ListEditView rootView) {
    return new GoogleSearchKeyWordSubmitListPresenter(model, rootView);
  }
}
