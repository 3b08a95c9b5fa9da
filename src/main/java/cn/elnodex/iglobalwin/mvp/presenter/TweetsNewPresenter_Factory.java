package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.TweetsNewContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a TweetsNewPresenter from its model and root view, then sets its four injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TweetsNewPresenter_Factory implements b<TweetsNewPresenter> {
  private final a<TweetsNewContract.Model> modelProvider;

  private final a<TweetsNewContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public TweetsNewPresenter_Factory(a<TweetsNewContract.Model> modelProvider,
      a<TweetsNewContract.View> rootViewProvider,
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
  public TweetsNewPresenter get() {
    // The constructor finishes before any of the four fields is assigned, so it must not use them.
    // Each get() makes a fresh presenter and reads every provider again.
    TweetsNewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field order matches injectMembers. A provider that throws ends get() without returning
    // an instance.
    TweetsNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TweetsNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TweetsNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TweetsNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TweetsNewPresenter_Factory create(a<TweetsNewContract.Model> modelProvider,
      a<TweetsNewContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new TweetsNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor only. The four injected fields are left for the caller to set.
  public static TweetsNewPresenter newInstance(TweetsNewContract.Model model,
      TweetsNewContract.View rootView) {
    return new TweetsNewPresenter(model, rootView);
  }
}
