/*
 * Produces FacebookAdsAudienceReportPresenter objects on demand for Dagger, keeping seven
 * providers. get() builds the presenter from a model and a view, then sets five fields by calling
 * the static methods of FacebookAdsAudienceReportPresenter_MembersInjector in a fixed order,
 * ending with Gson. create is a static route to the same constructor, and newInstance gives a bare
 * presenter built from the model and view only.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceReportContract;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FacebookAdsAudienceReportPresenter_Factory implements Factory<FacebookAdsAudienceReportPresenter> {
  private final Provider<FacebookAdsAudienceReportContract.Model> modelProvider;

  private final Provider<FacebookAdsAudienceReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  /**
   * Provider for the presenter's mGson field; it is the last one read in get(), after the four
   * that the plain message factory also uses.
   */
  private final Provider<Gson> mGsonProvider;

  public FacebookAdsAudienceReportPresenter_Factory(
      Provider<FacebookAdsAudienceReportContract.Model> modelProvider,
      Provider<FacebookAdsAudienceReportContract.View> rootViewProvider,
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
  public FacebookAdsAudienceReportPresenter get() {
    // The model and the view are fetched in this order before anything else. A failure in either
    // provider throws here, before any field is touched, so no half-built presenter is returned.
    FacebookAdsAudienceReportPresenter instance = new FacebookAdsAudienceReportPresenter(modelProvider.get(), rootViewProvider.get());
    FacebookAdsAudienceReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FacebookAdsAudienceReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FacebookAdsAudienceReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FacebookAdsAudienceReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gson is set last, so its field is still null during the constructor and during the four
    // setter calls before it. Each get() builds a fresh presenter and reads every provider once
    // more.
    FacebookAdsAudienceReportPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the public constructor. The arguments are taken positionally, so
   * swapping the two Provider<Application>-like slots of the same type would compile only where
   * the types match; keep the order as declared.
   */
  public static FacebookAdsAudienceReportPresenter_Factory create(
      Provider<FacebookAdsAudienceReportContract.Model> modelProvider,
      Provider<FacebookAdsAudienceReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new FacebookAdsAudienceReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Produces a presenter with none of the five injected fields set, Gson included.
   */
  public static FacebookAdsAudienceReportPresenter newInstance(
      FacebookAdsAudienceReportContract.Model model,
      FacebookAdsAudienceReportContract.View rootView) {
    return new FacebookAdsAudienceReportPresenter(model, rootView);
  }
}
