/*
 * Creates StaffSelectPresenter objects wired with a ChatAssignmentModel and a StaffSelectView.
 * get() passes those two provider results to the presenter's constructor. It then completes the
 * object by handing the error handler, Application, ImageLoader and AppManager to
 * StaffSelectPresenter_MembersInjector's static setters, which store them in fields not all named
 * after the setters. create() only wraps the six providers, and newInstance() offers the
 * constructor step alone.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ChatAssignmentModel;
import app.contract.StaffSelectView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffSelectPresenter_Factory implements Factory<StaffSelectPresenter> {
  private final Provider<ChatAssignmentModel> modelProvider;

  private final Provider<StaffSelectView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StaffSelectPresenter_Factory(
      Provider<ChatAssignmentModel> modelProvider,
      Provider<StaffSelectView> rootViewProvider,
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
  public StaffSelectPresenter get() {
    // Every call builds a new presenter. The four field values set next come from fresh provider
    // calls, since this factory caches nothing.
    StaffSelectPresenter instance = new StaffSelectPresenter(modelProvider.get(), rootViewProvider.get());
    StaffSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StaffSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StaffSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StaffSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equivalent to the public constructor: it keeps the provider references exactly as passed and
  // resolves none of them.
  public static StaffSelectPresenter_Factory create(
      Provider<ChatAssignmentModel> modelProvider,
      Provider<StaffSelectView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StaffSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Assigns none of mErrorHandler, application, resourceLoader or activityManager, so code using
  // this must inject those itself.
  public static StaffSelectPresenter newInstance(ChatAssignmentModel model,
      StaffSelectView rootView) {
    return new StaffSelectPresenter(model, rootView);
  }
}
