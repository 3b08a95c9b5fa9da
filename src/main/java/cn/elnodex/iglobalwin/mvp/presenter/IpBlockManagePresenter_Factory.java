/*
 * Creates IpBlockManagePresenter objects for Dagger. get() resolves an IpListModel and a
 * DualListView, passes them to the presenter's constructor, and then resolves the error handler,
 * application, image loader and app manager providers. It hands each of those to a static setter
 * on IpBlockManagePresenter_MembersInjector. Construction happens before any setter runs, so the
 * constructor sees none of the four values. Every get() call resolves all six providers again and
 * yields a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.IpListModel;
import app.contract.DualListView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IpBlockManagePresenter_Factory implements Factory<IpBlockManagePresenter> {
  private final Provider<IpListModel> modelProvider;

  private final Provider<DualListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers unchanged; resolving them is left to get().
   */
  public IpBlockManagePresenter_Factory(
      Provider<IpListModel> modelProvider,
      Provider<DualListView> rootViewProvider,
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
  public IpBlockManagePresenter get() {
    // The constructor receives only the model and the view; the other dependencies arrive through
    // the setter calls below.
    IpBlockManagePresenter instance = new IpBlockManagePresenter(modelProvider.get(), rootViewProvider.get());
    IpBlockManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IpBlockManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IpBlockManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IpBlockManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it resolves no provider.
   */
  public static IpBlockManagePresenter_Factory create(
      Provider<IpListModel> modelProvider,
      Provider<DualListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IpBlockManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from ready values and runs none of the setters, so the four injected
   * fields stay unwritten unless the caller sets them.
   */
  public static IpBlockManagePresenter newInstance(IpListModel model,
      DualListView rootView) {
    return new IpBlockManagePresenter(model, rootView);
  }
}
