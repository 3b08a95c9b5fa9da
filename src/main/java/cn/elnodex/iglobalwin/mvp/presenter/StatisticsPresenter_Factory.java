package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.StatisticsContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsPresenter_Factory implements b<StatisticsPresenter> {
  private final a<StatisticsContract.Model> modelProvider;

  private final a<StatisticsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public StatisticsPresenter_Factory(
      a<StatisticsContract.Model> modelProvider,
      a<StatisticsContract.View> rootViewProvider,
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

  @Override
  public StatisticsPresenter get() {
    // The constructor gets the model and view only. The four fields below are assigned after it
    // returns and are unset while it runs.
    StatisticsPresenter instance = new StatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, app manager, with one read of each
    // source per presenter.
    StatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StatisticsPresenter_Factory create(
      a<StatisticsContract.Model> modelProvider,
      a<StatisticsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // This only wraps the six sources; none is read until get().
    return new StatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The four injected fields are left unset. The result needs them assigned before any code reads
  // them.
  public static StatisticsPresenter newInstance(StatisticsContract.Model model,
      StatisticsContract.View rootView) {
    return new StatisticsPresenter(model, rootView);
  }
}
