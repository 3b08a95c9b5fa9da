/*
 * Builds SelectProductPresenter objects: get constructs one from a ContentModel and a DataView,
 * then sets four more fields through the static setters of SelectProductPresenter_MembersInjector.
 * The six Providers are kept from construction and queried on every get, so each call returns a
 * new presenter. The model and view are fetched first, then the error handler, application, image
 * loader and app manager. create and newInstance are static entry points: the first only wraps the
 * Providers, and the second runs only the constructor.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ContentModel;
import app.contract.DataView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectProductPresenter_Factory implements Factory<SelectProductPresenter> {
  private final Provider<ContentModel> modelProvider;

  private final Provider<DataView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectProductPresenter_Factory(Provider<ContentModel> modelProvider, Provider<DataView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SelectProductPresenter get() {
    // The constructor runs before any of the four fields is set, so code inside the
    // SelectProductPresenter constructor cannot yet see the injected error handler, application,
    // image loader or app manager.
    SelectProductPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectProductPresenter_Factory create(Provider<ContentModel> modelProvider,
      Provider<DataView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectProductPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the two-argument constructor; a presenter obtained here gets none of the four
   * injected fields until a caller applies the injector's setters.
   */
  public static SelectProductPresenter newInstance(ContentModel model,
      DataView rootView) {
    return new SelectProductPresenter(model, rootView);
  }
}
