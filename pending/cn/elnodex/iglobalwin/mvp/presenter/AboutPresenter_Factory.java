/*
 * Builds AddCluePresenter objects in two stages. First, get() takes a model and a view from the
 * first two a<...> holders and passes them to the AddCluePresenter constructor. Then it reads four
 * more holders and passes each value to a static inject method of
 * AddCluePresenter_MembersInjector, which stores it on the presenter. Construction happens before
 * these injections, so the constructor runs while the error handler, application, image loader and
 * app manager fields are still unset. create() and newInstance() are static shortcuts that build
 * the factory and the bare presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.AboutContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_Factory implements b<AboutPresenter> {
  private final a<AboutContract.Model> modelProvider;

  private final a<AboutContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public AboutPresenter_Factory(a<AboutContract.Model> modelProvider,
      a<AboutContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // The six holders are stored as given and nothing is read from them here, so a holder is only
    // used when get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    // Each call builds a new presenter. The model is read before the view, which is the
    // constructor's argument order.
    AboutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order is fixed: error handler, application, image loader, then app manager. Each
    // value is fetched from its holder on every get() call, so one get() makes six get() calls in
    // total.
    AboutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AboutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AboutPresenter_Factory create(a<AboutContract.Model> modelProvider,
      a<AboutContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // Returns a new factory around the same six holders. This method does not read any of them.
    return new AboutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AboutPresenter newInstance(AboutContract.Model model,
      AboutContract.View rootView) {
    // Skips all four member injections. The presenter returned here keeps whatever values its
    // constructor left in those fields.
    return new AboutPresenter(model, rootView);
  }
}
