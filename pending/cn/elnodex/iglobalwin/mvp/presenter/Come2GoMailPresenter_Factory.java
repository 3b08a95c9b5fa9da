/*
 * Creates Come2GoMailPresenter objects. get() constructs one from the model and view suppliers,
 * then calls the four static setters of Come2GoMailPresenter_MembersInjector to set the error
 * handler, application, image loader and app manager, in that order. The suppliers are held in
 * final fields and consulted anew each time get() runs, giving a fresh presenter per call.
 * create() forwards to the constructor, and newInstance() builds a presenter without the setter
 * stage.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.Come2GoMailContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Come2GoMailPresenter_Factory implements b<Come2GoMailPresenter> {
  /**
   * Supplies the first constructor argument and is asked once for each presenter built.
   */
  private final a<Come2GoMailContract.Model> modelProvider;

  private final a<Come2GoMailContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public Come2GoMailPresenter_Factory(
      a<Come2GoMailContract.Model> modelProvider,
      a<Come2GoMailContract.View> rootViewProvider,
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
  public Come2GoMailPresenter get() {
    // Both constructor arguments are fetched before construction. The four later values are
    // fetched and assigned only after it, so the constructor never sees them.
    Come2GoMailPresenter instance =
        new Come2GoMailPresenter(modelProvider.get(), rootViewProvider.get());
    Come2GoMailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Come2GoMailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Come2GoMailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    Come2GoMailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static Come2GoMailPresenter_Factory create(
      a<Come2GoMailContract.Model> modelProvider,
      a<Come2GoMailContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new Come2GoMailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This call leaves the error handler, application, image loader and app manager fields
   * unassigned; Come2GoMailPresenter_MembersInjector.injectMembers can fill them.
   */
  public static Come2GoMailPresenter newInstance(
      Come2GoMailContract.Model model, Come2GoMailContract.View rootView) {
    return new Come2GoMailPresenter(model, rootView);
  }
}
