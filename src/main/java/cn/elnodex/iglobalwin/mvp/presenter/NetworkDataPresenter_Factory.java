package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.NetworkDataContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link NetworkDataPresenter} 的工厂类
 * =================================================
 */
public final class NetworkDataPresenter_Factory implements b<NetworkDataPresenter> {
  private final a<NetworkDataContract.Model> modelProvider;

  private final a<NetworkDataContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public NetworkDataPresenter_Factory(
      a<NetworkDataContract.Model> modelProvider,
      a<NetworkDataContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Creates a new NetworkDataPresenter per call. Field injection comes strictly after
   * construction, so the constructor sees only model and rootView.
   */
  @Override
  public NetworkDataPresenter get() {
    // If modelProvider or rootViewProvider is null, this line throws a NullPointerException before
    // anything else is set.
    NetworkDataPresenter instance = new NetworkDataPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses NetworkDataPresenter_MembersInjector's static setters, so field renames or type
    // changes must be made in both classes.
    NetworkDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NetworkDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NetworkDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NetworkDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NetworkDataPresenter_Factory create(
      a<NetworkDataContract.Model> modelProvider,
      a<NetworkDataContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new NetworkDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without the four injected fields. Callers of newInstance are responsible for
   * setting them.
   */
  public static NetworkDataPresenter newInstance(
      NetworkDataContract.Model model, NetworkDataContract.View rootView) {
    return new NetworkDataPresenter(model, rootView);
  }
}
