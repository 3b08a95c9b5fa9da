/*
 * Builds a BindMailAccountPresenter in two steps. First, get() takes a model and a view from their
 * providers and passes them to the constructor through newInstance. Then it takes four more values
 * and writes them into the new presenter through the static setters of
 * BindMailAccountPresenter_MembersInjector. The six providers are fixed when the factory is made,
 * by the constructor or by create, and every later get() call shares them. Because construction
 * comes first, the error handler, application, c_2 and g_2 fields are still unset while the
 * presenter's constructor runs.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.BindMailAccountContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMailAccountPresenter_Factory implements Factory<BindMailAccountPresenter> {
  private final Provider<BindMailAccountContract.Model> modelProvider;

  private final Provider<BindMailAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  public BindMailAccountPresenter_Factory(Provider<BindMailAccountContract.Model> modelProvider,
      Provider<BindMailAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as calling the constructor: the providers are stored but not called, so nothing is
   * resolved until get().
   */
  public static BindMailAccountPresenter_Factory create(
      Provider<BindMailAccountContract.Model> modelProvider,
      Provider<BindMailAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider) {
    return new BindMailAccountPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the two-argument constructor, so a presenter made here has none of its four injected
   * fields set until a caller runs the injector's setters on it.
   */
  public static BindMailAccountPresenter newInstance(BindMailAccountContract.Model model, BindMailAccountContract.View rootView) {
    return new BindMailAccountPresenter(model, rootView);
  }

  @Override
  public BindMailAccountPresenter get() {
    // Each call asks all six providers again, so two get() calls give two distinct presenters;
    // whether the injected values themselves are shared depends on the providers.
    BindMailAccountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BindMailAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindMailAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindMailAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindMailAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }
}
