/*
 * Supplies fully wired PotentialClientPresenter objects to Dagger. get builds a presenter from a
 * PotentialClientModel and a PotentialClientView. It then sets the error handler, application,
 * image loader and app manager through the static setters of
 * PotentialClientPresenter_MembersInjector. The six providers are fixed at construction and
 * queried again on every get, while newInstance returns a presenter without the four extra fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PotentialClientModel;
import app.contract.PotentialClientView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link PotentialClientPresenter} 的工厂类
 * =================================================
 */
public final class PotentialClientPresenter_Factory implements Factory<PotentialClientPresenter> {
  /**
   * Model and view go to the constructor, and the four providers after them are only used for
   * field setting.
   */
  private final Provider<PotentialClientModel> modelProvider;

  private final Provider<PotentialClientView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PotentialClientPresenter_Factory(
      Provider<PotentialClientModel> modelProvider,
      Provider<PotentialClientView> rootViewProvider,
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
  public PotentialClientPresenter get() {
    // Creates a new presenter on each call. The constructor runs before any injected field is set,
    // so it must not read them.
    PotentialClientPresenter instance = new PotentialClientPresenter(modelProvider.get(), rootViewProvider.get());
    // A provider that throws here ends get with that exception, and the partly set presenter is
    // never returned.
    PotentialClientPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PotentialClientPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PotentialClientPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PotentialClientPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards the providers to the constructor in unchanged order.
   */
  public static PotentialClientPresenter_Factory create(
      Provider<PotentialClientModel> modelProvider,
      Provider<PotentialClientView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PotentialClientPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so PotentialClientPresenter_MembersInjector must run on the
   * result to set the four remaining fields.
   */
  public static PotentialClientPresenter newInstance(
      PotentialClientModel model, PotentialClientView rootView) {
    return new PotentialClientPresenter(model, rootView);
  }
}
