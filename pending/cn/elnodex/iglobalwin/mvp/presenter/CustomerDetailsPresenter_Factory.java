/*
 * Creates CustomerDetailsPresenter objects; unlike the other presenter factories, it also supplies
 * a Gson instance. get() constructs the presenter from the model and view suppliers, then reads
 * five more suppliers in turn: error handler, Application, image loader, app manager and Gson. It
 * assigns each value through CustomerDetailsPresenter_MembersInjector's static setters. The
 * injected fields are set only after construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDetailsContract;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsPresenter_Factory implements b<CustomerDetailsPresenter> {
  // Seven final suppliers, all set once by the constructor; each is asked for a new value on every
  // get() call.
  private final a<CustomerDetailsContract.Model> modelProvider;

  private final a<CustomerDetailsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  // The extra dependency this factory carries; it feeds injectMGson, which writes the presenter's
  // mGson field.
  private final a<Gson> mGsonProvider;

  public CustomerDetailsPresenter_Factory(a<CustomerDetailsContract.Model> modelProvider,
      a<CustomerDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider, a<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CustomerDetailsPresenter get() {
    // The model and view are fetched first and passed to the constructor. The presenter must exist
    // before the five setters below can write to it.
    CustomerDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is set last, after the four shared dependencies. Code in the presenter that reads mGson
    // therefore only works once get() has finished.
    CustomerDetailsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // Takes seven suppliers in the same order as the constructor and forwards them unchanged.
  public static CustomerDetailsPresenter_Factory create(
      a<CustomerDetailsContract.Model> modelProvider,
      a<CustomerDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider, a<Gson> mGsonProvider) {
    return new CustomerDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Builds the presenter with only model and view; none of the five injected fields is set by this
  // path.
  public static CustomerDetailsPresenter newInstance(CustomerDetailsContract.Model model,
      CustomerDetailsContract.View rootView) {
    return new CustomerDetailsPresenter(model, rootView);
  }
}
