/*
 * Produces TweetsNewPresenter objects for Dagger, passing a TweetsEditModel and a TweetsEditView
 * to the constructor and then setting four more members through static setters of
 * TweetsNewPresenter_MembersInjector. Six providers are captured when the factory is built and are
 * read only inside get. Every get call runs the whole sequence again and returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TweetsEditModel;
import app.contract.TweetsEditView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TweetsNewPresenter_Factory implements Factory<TweetsNewPresenter> {
  private final Provider<TweetsEditModel> modelProvider;

  private final Provider<TweetsEditView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Providers are kept unchanged; a null one fails only when get reaches it.
  public TweetsNewPresenter_Factory(Provider<TweetsEditModel> modelProvider,
      Provider<TweetsEditView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Construction comes first and member assignment second, so the presenter's constructor sees
  // none of the four injected members; the provider values are drawn in the order model, view,
  // error handler, application, image loader, app manager.
  @Override
  public TweetsNewPresenter get() {
    TweetsNewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TweetsNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TweetsNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TweetsNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TweetsNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equivalent to the constructor; a new factory on each call.
  public static TweetsNewPresenter_Factory create(Provider<TweetsEditModel> modelProvider,
      Provider<TweetsEditView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TweetsNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter from model and view only and leaves out the member assignments that get
  // performs.
  public static TweetsNewPresenter newInstance(TweetsEditModel model,
      TweetsEditView rootView) {
    return new TweetsNewPresenter(model, rootView);
  }
}
