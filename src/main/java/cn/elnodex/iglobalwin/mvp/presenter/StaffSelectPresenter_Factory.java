package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.StaffSelectContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffSelectPresenter_Factory implements b<StaffSelectPresenter> {
  private final a<StaffSelectContract.Model> modelProvider;

  private final a<StaffSelectContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public StaffSelectPresenter_Factory(
      a<StaffSelectContract.Model> modelProvider,
      a<StaffSelectContract.View> rootViewProvider,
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
  public StaffSelectPresenter get() {
    // Only the model and view pass through the constructor. Code running inside it sees the other
    // four fields not yet set.
    StaffSelectPresenter instance = new StaffSelectPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the four sources is read once, in the same order the members injector uses. Results
    // are stored as returned, null included.
    StaffSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StaffSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StaffSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StaffSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StaffSelectPresenter_Factory create(
      a<StaffSelectContract.Model> modelProvider,
      a<StaffSelectContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // The sources are only stored here; nothing is read until get().
    return new StaffSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This returns a presenter whose four injected fields are unset. They must be filled before
  // anything that reads them runs.
  public static StaffSelectPresenter newInstance(StaffSelectContract.Model model,
      StaffSelectContract.View rootView) {
    return new StaffSelectPresenter(model, rootView);
  }
}
