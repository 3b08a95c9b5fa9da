/*
 * Creates FacebookAdsAudienceStateDetailsActivityPresenter objects one per get() call. The
 * presenter is constructed from a ReportPageModel and a CharView, then
 * FacebookAdsAudienceStateDetailsActivityPresenterMembersInjector assigns its appManager,
 * application, mErrorHandler and imageLoader fields. All six providers are supplied once at
 * construction and consulted only during get().
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CharView;
import app.contract.ReportPageModel;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FacebookAdsAudienceStateDetailsActivityPresenterFactory implements Factory<FacebookAdsAudienceStateDetailsActivityPresenter> {
  private final Provider<ReportPageModel> firstArgProvider;

  private final Provider<CharView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved. Each is called later, once per get().
   */
  public FacebookAdsAudienceStateDetailsActivityPresenterFactory(Provider<ReportPageModel> firstArgProvider, Provider<CharView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FacebookAdsAudienceStateDetailsActivityPresenter get() {
    // The model provider is called before the view provider, because Java evaluates arguments left
    // to right. Field injection has not happened yet, so the constructor must not rely on those
    // four fields.
    FacebookAdsAudienceStateDetailsActivityPresenter instance =
        new FacebookAdsAudienceStateDetailsActivityPresenter(firstArgProvider.get(), secondArgProvider.get());
    // Each injector call writes one field with no checks: a null from a provider is stored, and
    // the previous value of that field is the default null.
    FacebookAdsAudienceStateDetailsActivityPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    FacebookAdsAudienceStateDetailsActivityPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FacebookAdsAudienceStateDetailsActivityPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FacebookAdsAudienceStateDetailsActivityPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that builds the factory from the same six providers in the same order.
   */
  public static FacebookAdsAudienceStateDetailsActivityPresenterFactory create(Provider<ReportPageModel> firstArgProvider, Provider<CharView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FacebookAdsAudienceStateDetailsActivityPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
