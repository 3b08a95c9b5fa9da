/*
 * Creates FaceBookLeaveWordPresenter instances. Six suppliers are fixed at construction. On every
 * get() call, the model and view go to the presenter's constructor. The error handler,
 * application, image loader and app manager are then pushed into the object through
 * FaceBookLeaveWordPresenter_MembersInjector's static setters. No instance is kept, so each get()
 * returns a new presenter; create() mirrors the constructor, and newInstance() builds a presenter
 * from model and view only.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookLeaveWordContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import d.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBookLeaveWordPresenter_Factory implements b_2<FaceBookLeaveWordPresenter> {
  /**
   * Read once per get() call, together with rootViewProvider, to supply the two constructor
   * arguments; the four later fields come only from the remaining suppliers.
   */
  private final a<FaceBookLeaveWordContract.Model> modelProvider;

  private final a<FaceBookLeaveWordContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<f_2> mAppManagerProvider;

  public FaceBookLeaveWordPresenter_Factory(
      a<FaceBookLeaveWordContract.Model> modelProvider,
      a<FaceBookLeaveWordContract.View> rootViewProvider,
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
  public FaceBookLeaveWordPresenter get() {
    // If either supplier throws here, get() fails before any field is written and no presenter is
    // returned.
    FaceBookLeaveWordPresenter instance = new FaceBookLeaveWordPresenter(modelProvider.get(), rootViewProvider.get());
    // The four writes follow a fixed order, and a failure in a later supplier leaves this partly
    // filled instance unreturned.
    FaceBookLeaveWordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookLeaveWordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookLeaveWordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookLeaveWordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FaceBookLeaveWordPresenter_Factory create(
      a<FaceBookLeaveWordContract.Model> modelProvider,
      a<FaceBookLeaveWordContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<f_2> mAppManagerProvider) {
    return new FaceBookLeaveWordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Touches no supplier and sets none of the four injected fields, so those fields stay unset
   * until the caller assigns them.
   */
  public static FaceBookLeaveWordPresenter newInstance(FaceBookLeaveWordContract.Model model,
      FaceBookLeaveWordContract.View rootView) {
    return new FaceBookLeaveWordPresenter(model, rootView);
  }
}
