/*
 * Produces FaceBookMainPresenter instances for Dagger as a Factory. The constructor captures six
 * Providers. On each get() call, the model and view Providers feed the presenter constructor. The
 * other four Providers are read one after another, and their values are written into the new
 * object by FaceBookMainPresenter_MembersInjector's static setters. No presenter is cached, so
 * callers get a new one per get(); newInstance() builds one from model and view without reading
 * any Provider.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMainContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookMainPresenter_Factory implements Factory<FaceBookMainPresenter> {
  /**
   * Consulted only in get(), alongside rootViewProvider, to obtain the constructor arguments;
   * field injection never reads it.
   */
  private final Provider<FaceBookMainContract.Model> modelProvider;

  private final Provider<FaceBookMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FaceBookMainPresenter_Factory(
      Provider<FaceBookMainContract.Model> modelProvider,
      Provider<FaceBookMainContract.View> rootViewProvider,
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
  public FaceBookMainPresenter get() {
    // The constructor call precedes all field writes, because the setters need the object and the
    // model and view are accepted only here.
    FaceBookMainPresenter instance = new FaceBookMainPresenter(modelProvider.get(), rootViewProvider.get());
    // The fixed write order also fixes the order in which the four Providers run: error handler,
    // application, image loader, app manager.
    FaceBookMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceBookMainPresenter_Factory create(
      Provider<FaceBookMainContract.Model> modelProvider,
      Provider<FaceBookMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FaceBookMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No Provider is read and none of the four injected fields is set, so a presenter made this way
   * has them unset until the caller assigns them.
   */
  public static FaceBookMainPresenter newInstance(FaceBookMainContract.Model model,
      FaceBookMainContract.View rootView) {
    return new FaceBookMainPresenter(model, rootView);
  }
}
