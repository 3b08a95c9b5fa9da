/*
 * Produces FaceBookAdsReportPresenter objects that are wired with a model, a view and five more
 * collaborators, one of them a Gson instance. get() constructs the presenter from the model and
 * view sources. It then sets the error handler, application, image loader, app manager and Gson
 * fields through the static setters of FaceBookAdsReportPresenter_MembersInjector and returns the
 * presenter. Unlike the other presenter factories here, this one holds a seventh source that is
 * used only for the Gson field.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookAdsReportContract;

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
public final class FaceBookAdsReportPresenter_Factory implements b<FaceBookAdsReportPresenter> {
  private final a<FaceBookAdsReportContract.Model> modelProvider;

  private final a<FaceBookAdsReportContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  private final a<Gson> mGsonProvider;

  // The seven sources are kept as given and nothing is called on them until get(), so a null or
  // failing source shows up only when it is first used.
  public FaceBookAdsReportPresenter_Factory(a<FaceBookAdsReportContract.Model> modelProvider,
      a<FaceBookAdsReportContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider,
      a<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public FaceBookAdsReportPresenter get() {
    FaceBookAdsReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FaceBookAdsReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is written last, after the four fields this presenter shares with the others here; if
    // any earlier get() throws, mGson is never set and no presenter is returned.
    FaceBookAdsReportPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static FaceBookAdsReportPresenter_Factory create(
      a<FaceBookAdsReportContract.Model> modelProvider,
      a<FaceBookAdsReportContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider,
      a<Gson> mGsonProvider) {
    return new FaceBookAdsReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Builds a presenter from its constructor arguments only; this path writes none of the five
  // injected fields.
  public static FaceBookAdsReportPresenter newInstance(FaceBookAdsReportContract.Model model,
      FaceBookAdsReportContract.View rootView) {
    return new FaceBookAdsReportPresenter(model, rootView);
  }
}
