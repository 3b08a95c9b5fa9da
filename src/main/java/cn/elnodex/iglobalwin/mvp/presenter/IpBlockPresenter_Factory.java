/*
 * Creates IpBlockPresenter objects for Dagger. get() first builds the presenter from an IpModel
 * and an IpBlockView, which it takes from their providers. It then resolves an error handler, the
 * Application, an image loader and an app manager, and passes each one to a static setter on
 * IpBlockPresenter_MembersInjector. As a result, those four values are never available inside the
 * constructor. Each get() call resolves all six providers again and returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.IpModel;
import app.contract.IpBlockView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IpBlockPresenter_Factory implements Factory<IpBlockPresenter> {
  private final Provider<IpModel> modelProvider;

  private final Provider<IpBlockView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without resolving them, so a null provider fails only later, inside get().
   */
  public IpBlockPresenter_Factory(
      Provider<IpModel> modelProvider,
      Provider<IpBlockView> rootViewProvider,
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
  public IpBlockPresenter get() {
    // Only the model and the view are constructor arguments; the four later dependencies are
    // written through setters.
    IpBlockPresenter instance = new IpBlockPresenter(modelProvider.get(), rootViewProvider.get());
    IpBlockPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IpBlockPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IpBlockPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IpBlockPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers and resolves nothing.
   */
  public static IpBlockPresenter_Factory create(
      Provider<IpModel> modelProvider,
      Provider<IpBlockView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IpBlockPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from values already in hand and skips every setter, so the four injected
   * fields are not written.
   */
  public static IpBlockPresenter newInstance(IpModel model,
      IpBlockView rootView) {
    return new IpBlockPresenter(model, rootView);
  }
}
