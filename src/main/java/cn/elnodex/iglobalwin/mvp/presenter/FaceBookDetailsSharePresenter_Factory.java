/*
 * Supplies FaceBookDetailsSharePresenter objects through the javax.inject Provider contract, which
 * Dagger's Factory extends. The six Provider fields are fixed at construction. Every get() pulls
 * the model and view to call the presenter's constructor. It then pulls RxErrorHandler,
 * Application, ImageLoader and AppManager and stores them through
 * FaceBookDetailsSharePresenter_MembersInjector's static setters. Nothing is retained between
 * calls, so each get() produces a distinct presenter; newInstance() exposes the constructor alone
 * for callers that set the other fields themselves.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookDetailsSharePresenter_Factory implements Factory<FaceBookDetailsSharePresenter> {
  /**
   * The model and view Providers are used only for the constructor call in get(), and the
   * remaining four are used only for field injection.
   */
  private final Provider<FaceBookDetailsShareContract.Model> modelProvider;

  private final Provider<FaceBookDetailsShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceBookDetailsSharePresenter_Factory(
      Provider<FaceBookDetailsShareContract.Model> modelProvider,
      Provider<FaceBookDetailsShareContract.View> rootViewProvider,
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
  public FaceBookDetailsSharePresenter get() {
    // A Provider that throws here aborts get() before any field write, so no presenter escapes.
    FaceBookDetailsSharePresenter instance = new FaceBookDetailsSharePresenter(modelProvider.get(), rootViewProvider.get());
    FaceBookDetailsSharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookDetailsSharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The image loader and app manager are written last; a Provider failing at any of these lines
    // leaves the half-filled instance unreturned.
    FaceBookDetailsSharePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookDetailsSharePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equal to the constructor; it takes the same six Providers in the same order.
   */
  public static FaceBookDetailsSharePresenter_Factory create(
      Provider<FaceBookDetailsShareContract.Model> modelProvider,
      Provider<FaceBookDetailsShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceBookDetailsSharePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips all Providers: only the two constructor arguments are used, and this method leaves the
   * four injected fields untouched.
   */
  public static FaceBookDetailsSharePresenter newInstance(FaceBookDetailsShareContract.Model model,
      FaceBookDetailsShareContract.View rootView) {
    return new FaceBookDetailsSharePresenter(model, rootView);
  }
}
