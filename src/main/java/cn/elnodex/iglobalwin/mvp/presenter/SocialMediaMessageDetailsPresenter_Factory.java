/*
 * Produces SocialMediaMessageDetailsPresenter instances whose model is an SnsModel and whose view
 * is a CommentsView. get() constructs the presenter from those two providers, then passes the
 * error handler, Application, ImageLoader and AppManager to
 * SocialMediaMessageDetailsPresenter_MembersInjector's static setters. The presenter is complete
 * only after all five steps finish. The providers are held unchanged from construction and first
 * used inside get(); create() and the constructor do no lookup.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SnsModel;
import app.contract.CommentsView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialMediaMessageDetailsPresenter_Factory implements Factory<SocialMediaMessageDetailsPresenter> {
  private final Provider<SnsModel> modelProvider;

  private final Provider<CommentsView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SocialMediaMessageDetailsPresenter_Factory(
      Provider<SnsModel> modelProvider,
      Provider<CommentsView> rootViewProvider,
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
  public SocialMediaMessageDetailsPresenter get() {
    // Each get() returns a new presenter object, and only the values handed into it may be shared,
    // depending on the provider bindings. The setter calls below must follow construction because
    // they write onto this instance.
    SocialMediaMessageDetailsPresenter instance = new SocialMediaMessageDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    SocialMediaMessageDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SocialMediaMessageDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SocialMediaMessageDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SocialMediaMessageDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor with no checks, so a null provider passed here surfaces
  // only when get() first uses it.
  public static SocialMediaMessageDetailsPresenter_Factory create(
      Provider<SnsModel> modelProvider,
      Provider<CommentsView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SocialMediaMessageDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection entirely. The returned presenter keeps whatever its constructor leaves
  // in the four injected fields until a caller applies the MembersInjector.
  public static SocialMediaMessageDetailsPresenter newInstance(SnsModel model,
      CommentsView rootView) {
    return new SocialMediaMessageDetailsPresenter(model, rootView);
  }
}
