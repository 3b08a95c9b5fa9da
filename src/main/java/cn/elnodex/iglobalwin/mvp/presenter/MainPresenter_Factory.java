/*
 * Builds a complete MainPresenter on demand for Dagger. get constructs it from an InquiryModel and
 * a HomeView, then sets four more fields through the static methods of
 * MainPresenter_MembersInjector. Each get call pulls one value from every provider and returns a
 * new presenter. newInstance skips the field step, so a presenter from it has only its constructor
 * arguments until something injects the rest.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.InquiryModel;
import app.contract.HomeView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link MainPresenter} 的工厂类
 * =================================================
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each Provider is asked anew on every get, so the factory itself holds no presenter and caches
   * nothing.
   */
  private final Provider<InquiryModel> modelProvider;

  private final Provider<HomeView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainPresenter_Factory(
      Provider<InquiryModel> modelProvider,
      Provider<HomeView> rootViewProvider,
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
  public MainPresenter get() {
    // The constructor runs before any of the four injected fields is assigned, so it cannot rely
    // on the error handler, application, image loader or app manager.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields follow the same order injectMembers uses. An exception from one provider leaves the
    // later fields unset, and the instance is never returned.
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<InquiryModel> modelProvider,
      Provider<HomeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only calls the constructor, so the four fields stay unset until MainPresenter_MembersInjector
   * runs on the result.
   */
  public static MainPresenter newInstance(
      InquiryModel model, HomeView rootView) {
    return new MainPresenter(model, rootView);
  }
}
