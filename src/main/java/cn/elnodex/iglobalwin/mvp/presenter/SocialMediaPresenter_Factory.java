/*
 * Supplies SocialMediaPresenter objects by pairing constructor injection with field injection.
 * get() resolves a SocialMediaContract.Model and a SocialMediaContract.View and builds the
 * presenter with them. It then passes its RxErrorHandler, Application, ImageLoader and AppManager
 * to the static setters of SocialMediaPresenter_MembersInjector. The factory keeps the six
 * providers and no other state, so separate get() calls share only what the providers themselves
 * return.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialMediaPresenter_Factory implements Factory<SocialMediaPresenter> {
  // The model and view providers feed the constructor, and the remaining four feed the field
  // setters called after it.
  private final Provider<SocialMediaContract.Model> modelProvider;

  private final Provider<SocialMediaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SocialMediaPresenter_Factory(
      Provider<SocialMediaContract.Model> modelProvider,
      Provider<SocialMediaContract.View> rootViewProvider,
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
  public SocialMediaPresenter get() {
    // A provider or setter that throws anywhere in this sequence ends get() before the return, so
    // the caller never receives a partly injected presenter.
    SocialMediaPresenter instance = new SocialMediaPresenter(modelProvider.get(), rootViewProvider.get());
    SocialMediaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SocialMediaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SocialMediaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SocialMediaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SocialMediaPresenter_Factory create(
      Provider<SocialMediaContract.Model> modelProvider,
      Provider<SocialMediaContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SocialMediaPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only creation for callers that do not use the factory. The four injected fields
  // are left for the caller to set.
  public static SocialMediaPresenter newInstance(SocialMediaContract.Model model,
      SocialMediaContract.View rootView) {
    return new SocialMediaPresenter(model, rootView);
  }
}
