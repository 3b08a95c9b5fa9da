package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.AddClueContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() returns a new AddCluePresenter, so two calls never hand back the same instance.
 */
public final class AddCluePresenter_Factory implements Factory<AddCluePresenter> {
  private final Provider<AddClueContract.Model> modelProvider;

  private final Provider<AddClueContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddCluePresenter_Factory(Provider<AddClueContract.Model> modelProvider,
      Provider<AddClueContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddCluePresenter get() {
    AddCluePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The constructor has already run by this point. AddCluePresenter must not use mErrorHandler,
    // mApplication, mImageLoader or mAppManager inside its constructor, because they are assigned
    // only here.
    AddCluePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddCluePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddCluePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddCluePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the six arguments without reading them. Each one is read again on every get().
   */
  public static AddCluePresenter_Factory create(Provider<AddClueContract.Model> modelProvider,
      Provider<AddClueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddCluePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from model and view only. The four fields stay null unless they are
   * injected afterwards.
   */
  public static AddCluePresenter newInstance(AddClueContract.Model model,
      AddClueContract.View rootView) {
    return new AddCluePresenter(model, rootView);
  }
}
