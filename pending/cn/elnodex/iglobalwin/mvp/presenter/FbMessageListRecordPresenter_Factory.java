/*
 * Supplies FbMessageListRecordPresenter objects to Dagger from seven providers. get() passes a
 * model and a view to the constructor. It then fills the error handler, application, c_2, g_2 and
 * Gson fields through the static setters of FbMessageListRecordPresenter_MembersInjector, in that
 * order. create offers static access to the constructor, and newInstance returns a presenter with
 * no fields injected.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FbMessageListRecordContract;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FbMessageListRecordPresenter_Factory implements Factory<FbMessageListRecordPresenter> {
  private final Provider<FbMessageListRecordContract.Model> modelProvider;

  private final Provider<FbMessageListRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  /**
   * Feeds the presenter's mGson field and is the only provider here that the smaller six-provider
   * factories lack.
   */
  private final Provider<Gson> mGsonProvider;

  public FbMessageListRecordPresenter_Factory(
      Provider<FbMessageListRecordContract.Model> modelProvider,
      Provider<FbMessageListRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public FbMessageListRecordPresenter get() {
    // Construction happens first, so the five fields set below are not yet available in the
    // presenter's constructor. An exception from either provider aborts get() before any field is
    // written.
    FbMessageListRecordPresenter instance = new FbMessageListRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each call reads all five field providers anew. A null result is stored without a check, and
    // the assignments run in fixed order up to Gson.
    FbMessageListRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FbMessageListRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FbMessageListRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FbMessageListRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FbMessageListRecordPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // A fresh presenter is returned on every call; the factory holds no reference to it
    // afterwards.
    return instance;
  }

  public static FbMessageListRecordPresenter_Factory create(
      Provider<FbMessageListRecordContract.Model> modelProvider,
      Provider<FbMessageListRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    // Positional arguments map one-to-one onto the stored fields; keep the declared order when
    // calling it.
    return new FbMessageListRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Only the model and the view are used. The error handler, application, c_2, g_2 and Gson fields
   * remain unset until something fills them separately.
   */
  public static FbMessageListRecordPresenter newInstance(FbMessageListRecordContract.Model model,
      FbMessageListRecordContract.View rootView) {
    return new FbMessageListRecordPresenter(model, rootView);
  }
}
