/*
 * Builds FaceBookGiveLikePresenter objects on demand. The constructor stores six suppliers. Each
 * get() call asks every supplier for a value and passes the model and view to the presenter's
 * constructor. It then writes the error handler, application, image loader and app manager into
 * the new object through the static setters of FaceBookGiveLikePresenter_MembersInjector. Nothing
 * is cached here, so two get() calls yield two separate presenters, and newInstance() offers the
 * bare constructor for callers that set the other four fields themselves.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookGiveLikeContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookGiveLikePresenter_Factory implements b_2<FaceBookGiveLikePresenter> {
  /**
   * The first two suppliers feed the presenter's constructor and the other four feed field writes
   * after construction; all six are final and read only inside get().
   */
  private final a<FaceBookGiveLikeContract.Model> modelProvider;

  private final a<FaceBookGiveLikeContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<f_2> mAppManagerProvider;

  public FaceBookGiveLikePresenter_Factory(
      a<FaceBookGiveLikeContract.Model> modelProvider,
      a<FaceBookGiveLikeContract.View> rootViewProvider,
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
  public FaceBookGiveLikePresenter get() {
    // Construction must come first because the model and view can only be given through the
    // constructor, and the four setter calls below need an existing object to write into.
    FaceBookGiveLikePresenter instance = new FaceBookGiveLikePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order, so the suppliers are also asked in that order: error
    // handler, application, image loader, then app manager.
    FaceBookGiveLikePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookGiveLikePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookGiveLikePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookGiveLikePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceBookGiveLikePresenter_Factory create(
      a<FaceBookGiveLikeContract.Model> modelProvider,
      a<FaceBookGiveLikeContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<f_2> mAppManagerProvider) {
    return new FaceBookGiveLikePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Unlike get(), this consults no supplier and writes none of the four injected fields, so they
   * are left for the caller to fill.
   */
  public static FaceBookGiveLikePresenter newInstance(FaceBookGiveLikeContract.Model model,
      FaceBookGiveLikeContract.View rootView) {
    return new FaceBookGiveLikePresenter(model, rootView);
  }
}
