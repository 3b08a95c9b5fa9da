/*
 * Builds SelectCustomerPresenter objects for dependency injection. get() calls the two-argument
 * constructor with an EmailCustomerModel and a GroupView. It then passes an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager to the matching static methods of
 * SelectCustomerPresenter_MembersInjector. Every get() reads all six providers again and creates a
 * new presenter with new. create wraps the providers, while newInstance builds a presenter from
 * its two constructor arguments only.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.EmailCustomerModel;
import app.contract.GroupView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCustomerPresenter_Factory implements Factory<SelectCustomerPresenter> {
  /**
   * Model type is EmailCustomerModel; it is read once per get() call along with the view provider.
   */
  private final Provider<EmailCustomerModel> modelProvider;

  private final Provider<GroupView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectCustomerPresenter_Factory(
      Provider<EmailCustomerModel> modelProvider,
      Provider<GroupView> rootViewProvider,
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
  public SelectCustomerPresenter get() {
    SelectCustomerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectCustomerPresenter_Factory create(
      Provider<EmailCustomerModel> modelProvider,
      Provider<GroupView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the four injector calls made in get(), so a presenter built only here receives just its
   * model and view.
   */
  public static SelectCustomerPresenter newInstance(
      EmailCustomerModel model, GroupView rootView) {
    return new SelectCustomerPresenter(model, rootView);
  }
}
