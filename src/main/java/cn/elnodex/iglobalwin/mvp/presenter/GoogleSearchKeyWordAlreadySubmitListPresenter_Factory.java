/*
 * Produces GoogleSearchKeyWordAlreadySubmitListPresenter objects for Dagger by combining
 * constructor and field injection. The model and view providers feed the two-argument constructor
 * in newInstance. The other four providers feed fields that are set afterwards through the static
 * setters of GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector. The providers are held
 * in final fields from construction onward, and get() reads all six each time it runs, building a
 * separate presenter per call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.GoogleSearchKeyWordAlreadySubmitListModel;
import app.contract.GoogleSearchKeyWordAlreadySubmitListView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoogleSearchKeyWordAlreadySubmitListPresenter_Factory implements Factory<GoogleSearchKeyWordAlreadySubmitListPresenter> {
  private final Provider<GoogleSearchKeyWordAlreadySubmitListModel> modelProvider;

  private final Provider<GoogleSearchKeyWordAlreadySubmitListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores references; nothing is resolved or null-checked until get() runs.
   */
  public GoogleSearchKeyWordAlreadySubmitListPresenter_Factory(
      Provider<GoogleSearchKeyWordAlreadySubmitListModel> modelProvider,
      Provider<GoogleSearchKeyWordAlreadySubmitListView> rootViewProvider,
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
  public GoogleSearchKeyWordAlreadySubmitListPresenter get() {
    // The model and view are requested before any other provider, so a failure here stops before
    // any field setter runs.
    GoogleSearchKeyWordAlreadySubmitListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // This setter writes the field named application rather than mApplication, as the injector's
    // code shows.
    GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; the returned factory can serve get()
   * any number of times.
   */
  public static GoogleSearchKeyWordAlreadySubmitListPresenter_Factory create(
      Provider<GoogleSearchKeyWordAlreadySubmitListModel> modelProvider,
      Provider<GoogleSearchKeyWordAlreadySubmitListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A plain constructor call with no field setting; use get() when the four injected fields are
   * needed as well.
   */
  public static GoogleSearchKeyWordAlreadySubmitListPresenter newInstance(
      GoogleSearchKeyWordAlreadySubmitListModel model,
      GoogleSearchKeyWordAlreadySubmitListView rootView) {
    return new GoogleSearchKeyWordAlreadySubmitListPresenter(model, rootView);
  }
}
