package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.AIWebsiteTrackContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new AIWebsiteTrackPresenter. Nothing is cached here, so any sharing of one
 * instance has to come from whoever holds this factory.
 */
public final class AIWebsiteTrackPresenter_Factory implements b<AIWebsiteTrackPresenter> {
  private final a<AIWebsiteTrackContract.Model> modelProvider;

  private final a<AIWebsiteTrackContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public AIWebsiteTrackPresenter_Factory(a<AIWebsiteTrackContract.Model> modelProvider,
      a<AIWebsiteTrackContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AIWebsiteTrackPresenter get() {
    AIWebsiteTrackPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // These fields are assigned only after the constructor has returned. The presenter's
    // constructor must therefore not read mErrorHandler, mApplication, mImageLoader or
    // mAppManager, since all four are still unset at that point.
    AIWebsiteTrackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AIWebsiteTrackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AIWebsiteTrackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AIWebsiteTrackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This only stores the six arguments; none of them is read until get() is called.
   */
  public static AIWebsiteTrackPresenter_Factory create(
      a<AIWebsiteTrackContract.Model> modelProvider,
      a<AIWebsiteTrackContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new AIWebsiteTrackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This runs the constructor alone with no field injection. A presenter made only through this
   * method keeps its four injected fields null.
   */
  public static AIWebsiteTrackPresenter newInstance(AIWebsiteTrackContract.Model model,
      AIWebsiteTrackContract.View rootView) {
    return new AIWebsiteTrackPresenter(model, rootView);
  }
}
