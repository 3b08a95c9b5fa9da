package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FaceBookDetailsSharePresenter from six held sources. The model and view go to the
 * constructor, and the other four are set as fields afterwards.
 */
public final class FaceBookDetailsSharePresenter_Factory implements b_2<FaceBookDetailsSharePresenter> {
  private final a<FaceBookDetailsShareContract.Model> modelProvider;

  private final a<FaceBookDetailsShareContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<f_2> mAppManagerProvider;

  public FaceBookDetailsSharePresenter_Factory(
      a<FaceBookDetailsShareContract.Model> modelProvider,
      a<FaceBookDetailsShareContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<f_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FaceBookDetailsSharePresenter get() {
    // The constructor runs before any of the four fields below is assigned, so code in it cannot
    // rely on them.
    FaceBookDetailsSharePresenter instance = new FaceBookDetailsSharePresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() call asks every held source again for its value, in this order.
    FaceBookDetailsSharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookDetailsSharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookDetailsSharePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookDetailsSharePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the arguments unchecked. A null source only fails, with NullPointerException, when
   * get() calls it.
   */
  public static FaceBookDetailsSharePresenter_Factory create(
      a<FaceBookDetailsShareContract.Model> modelProvider,
      a<FaceBookDetailsShareContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<f_2> mAppManagerProvider) {
    return new FaceBookDetailsSharePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Sets none of the four fields, so the caller must assign them through the injector's setters or
   * injectMembers.
   */
  public static FaceBookDetailsSharePresenter newInstance(FaceBookDetailsShareContract.Model model,
      FaceBookDetailsShareContract.View rootView) {
    return new FaceBookDetailsSharePresenter(model, rootView);
  }
}
