/*
 * Supplies ServicesOrderDetailsPresenter objects from six Providers held since construction: two
 * feed the constructor and four feed the static setters of
 * ServicesOrderDetailsPresenter_MembersInjector. These are the same setters that injector's
 * injectMembers uses, so a presenter from get ends with the field values injectMembers would give,
 * if the Providers return the same objects. newInstance exposes the constructor alone, for callers
 * that set the fields themselves.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ServicesOrderDetailsModel;
import app.contract.TaskDetailView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call builds a new ServicesOrderDetailsPresenter. Its constructor takes the ServicesOrderDetailsModel
 * with the order-details View, and four fields are set afterwards.
 */
public final class ServicesOrderDetailsPresenter_Factory implements Factory<ServicesOrderDetailsPresenter> {
  /**
   * The type here is ServicesOrderDetailsModel, the model ServicesOrderDetailsPresenter is built on. The binding
   * that supplies it must therefore provide a ServicesOrderDetailsModel.
   */
  private final Provider<ServicesOrderDetailsModel> modelProvider;

  /**
   * The view type is TaskDetailView, so the binding behind this Provider must supply a
   * TaskDetailView.
   */
  private final Provider<TaskDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ServicesOrderDetailsPresenter_Factory(Provider<ServicesOrderDetailsModel> modelProvider, Provider<TaskDetailView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ServicesOrderDetailsPresenter get() {
    // The model and view are fetched and the constructor runs first. The setters below then
    // overwrite whatever the constructor left in mErrorHandler, mApplication, mImageLoader and
    // mAppManager.
    ServicesOrderDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ServicesOrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServicesOrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServicesOrderDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ServicesOrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Holders are stored without null checks. The model holder must yield a
   * ServicesOrderDetailsModel.
   */
  public static ServicesOrderDetailsPresenter_Factory create(
      Provider<ServicesOrderDetailsModel> modelProvider,
      Provider<TaskDetailView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ServicesOrderDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the two-argument constructor; the four injected fields get no injected values until
   * the caller applies the injector.
   */
  public static ServicesOrderDetailsPresenter newInstance(ServicesOrderDetailsModel model,
      TaskDetailView rootView) {
    return new ServicesOrderDetailsPresenter(model, rootView);
  }
}
