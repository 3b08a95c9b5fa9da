/*
 * Builds FBAdsAudienceAge2SexReportPresenter objects. get() takes a model and an Age2SexView from
 * their sources and passes them to the presenter's constructor. It then writes four more fields
 * through the static setters of FBAdsAudienceAge2SexReportPresenter_MembersInjector. The
 * constructor arguments come first and the field writes second, so this code has not set the four
 * injected fields while the constructor runs.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FBAdsAudienceAge2SexReportContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FBAdsAudienceAge2SexReportPresenter_Factory implements b<FBAdsAudienceAge2SexReportPresenter> {
  // The first two sources feed the constructor, and the other four feed field writes after
  // construction.
  private final a<FBAdsAudienceAge2SexReportContract.Model> modelProvider;

  private final a<FBAdsAudienceAge2SexReportContract.Age2SexView> rootAge2SexViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public FBAdsAudienceAge2SexReportPresenter_Factory(
      a<FBAdsAudienceAge2SexReportContract.Model> modelProvider,
      a<FBAdsAudienceAge2SexReportContract.Age2SexView> rootAge2SexViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootAge2SexViewProvider = rootAge2SexViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FBAdsAudienceAge2SexReportPresenter get() {
    // newInstance uses new, so every get() returns a separate presenter; the model and view are
    // taken before any field source is touched.
    FBAdsAudienceAge2SexReportPresenter instance = newInstance(modelProvider.get(), rootAge2SexViewProvider.get());
    // Fields are written through the injector's static setters, with no injector object, in the
    // order error handler, application, image loader, app manager. If any of these get() calls
    // throws, the partly filled presenter is never returned.
    FBAdsAudienceAge2SexReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FBAdsAudienceAge2SexReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FBAdsAudienceAge2SexReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FBAdsAudienceAge2SexReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FBAdsAudienceAge2SexReportPresenter_Factory create(
      a<FBAdsAudienceAge2SexReportContract.Model> modelProvider,
      a<FBAdsAudienceAge2SexReportContract.Age2SexView> rootAge2SexViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    return new FBAdsAudienceAge2SexReportPresenter_Factory(modelProvider, rootAge2SexViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A plain constructor call with no null checks here; a presenter built this way has none of its
  // four injected fields written by this factory.
  public static FBAdsAudienceAge2SexReportPresenter newInstance(
      FBAdsAudienceAge2SexReportContract.Model model,
      FBAdsAudienceAge2SexReportContract.Age2SexView rootAge2SexView) {
    return new FBAdsAudienceAge2SexReportPresenter(model, rootAge2SexView);
  }
}
