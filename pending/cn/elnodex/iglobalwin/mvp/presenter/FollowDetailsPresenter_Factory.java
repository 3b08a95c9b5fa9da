/*
 * Creates FollowDetailsPresenter objects. get() constructs one from a ServicesListFContract model
 * and a FollowDetailsContract view. It then writes an error handler, the Application, a c_2 and a
 * g_2 into it through the static setters of FollowDetailsPresenter_MembersInjector. create() is
 * the static form of the constructor. newInstance() builds the presenter with only the model and
 * view, skipping the four field writes.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FollowDetailsContract;
import cn.elnodex.iglobalwin.mvp.contract.ServicesListFContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowDetailsPresenter_Factory implements b<FollowDetailsPresenter> {
  /**
   * The model type comes from ServicesListFContract, not FollowDetailsContract. The presenter
   * constructor must accept it for get() and newInstance() to compile.
   */
  private final a<ServicesListFContract.Model> modelProvider;

  private final a<FollowDetailsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public FollowDetailsPresenter_Factory(a<ServicesListFContract.Model> modelProvider,
      a<FollowDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FollowDetailsPresenter get() {
    // Every call builds a new presenter and calls get() again on each held field. The four setters
    // that follow need this finished object.
    FollowDetailsPresenter instance = new FollowDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    FollowDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FollowDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FollowDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FollowDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance returned has all four injected fields set, in the order error handler,
    // Application, image loader, app manager.
    return instance;
  }

  public static FollowDetailsPresenter_Factory create(
      a<ServicesListFContract.Model> modelProvider,
      a<FollowDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new FollowDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The caller must set the four injected fields itself if the presenter needs them.
   */
  public static FollowDetailsPresenter newInstance(ServicesListFContract.Model model,
      FollowDetailsContract.View rootView) {
    return new FollowDetailsPresenter(model, rootView);
  }
}
