/*
 * Produces CommentManagePresenter instances in two steps. The constructor receives the values from
 * modelProvider and rootViewProvider, then CommentManagePresenter_MembersInjector's static setters
 * store the error handler, application, image loader and app manager on it, in that order. The
 * supplier fields are final and each one is queried once per get(), so repeated calls give
 * distinct presenters. create() simply calls the constructor, and newInstance() does the
 * constructor step alone.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CommentManageContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentManagePresenter_Factory implements b<CommentManagePresenter> {
  private final a<CommentManageContract.Model> modelProvider;

  /**
   * Source of the view passed as the constructor's second argument, fetched anew on each get().
   */
  private final a<CommentManageContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CommentManagePresenter_Factory(
      a<CommentManageContract.Model> modelProvider,
      a<CommentManageContract.View> rootViewProvider,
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
  public CommentManagePresenter get() {
    // Field setting follows construction, so the constructor body runs before the four fields
    // receive the values assigned below.
    CommentManagePresenter instance =
        new CommentManagePresenter(modelProvider.get(), rootViewProvider.get());
    CommentManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommentManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommentManagePresenter_Factory create(
      a<CommentManageContract.Model> modelProvider,
      a<CommentManageContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new CommentManagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This call sets only the model and view; the other four fields need a separate injection step.
   */
  public static CommentManagePresenter newInstance(
      CommentManageContract.Model model, CommentManageContract.View rootView) {
    return new CommentManagePresenter(model, rootView);
  }
}
