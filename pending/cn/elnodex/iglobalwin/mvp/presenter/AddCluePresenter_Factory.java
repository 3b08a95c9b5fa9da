/*
 * Makes one fully wired AddCluePresenter per get() call. The constructor receives the model and
 * view from the first two a<...> holders, and the error handler, application, image loader and app
 * manager are then handed to AddCluePresenter_MembersInjector one by one. Because construction
 * comes first, none of those four fields is set while the constructor runs. The static create()
 * wraps the six holders, and the static newInstance() only runs the constructor.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.AddClueContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCluePresenter_Factory implements b<AddCluePresenter> {
  private final a<AddClueContract.Model> modelProvider;

  private final a<AddClueContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public AddCluePresenter_Factory(a<AddClueContract.Model> modelProvider,
      a<AddClueContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // The holders are kept as given, and no value is taken from any of them until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddCluePresenter get() {
    // A fresh presenter each time: modelProvider is read before rootViewProvider, following the
    // constructor's parameter order.
    AddCluePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls always run in this order after construction. Each one pulls a new value
    // from its holder and hands it to the injector's static setter.
    AddCluePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddCluePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddCluePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddCluePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddCluePresenter_Factory create(a<AddClueContract.Model> modelProvider,
      a<AddClueContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // Only builds the factory. The holders are not read here.
    return new AddCluePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AddCluePresenter newInstance(AddClueContract.Model model,
      AddClueContract.View rootView) {
    // Runs the constructor only, so the four injected fields stay unset on the returned presenter.
    return new AddCluePresenter(model, rootView);
  }
}
