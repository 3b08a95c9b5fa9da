/*
 * Supplies AIWebsiteTrackPresenter instances through Dagger's Factory, which get() fulfils by
 * reading six javax.inject Providers. The presenter is constructed from a GaVisitorsModel and a
 * GaReportView, and then four more dependencies are set through the static methods of
 * AIWebsiteTrackPresenter_MembersInjector. Construction comes first, so those four fields are
 * still unset while the presenter's constructor runs. Each Provider is read again on every get(),
 * so whether two presenters share a dependency depends on how that Provider behaves.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.GaVisitorsModel;
import app.contract.GaReportView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AIWebsiteTrackPresenter_Factory implements Factory<AIWebsiteTrackPresenter> {
  private final Provider<GaVisitorsModel> modelProvider;

  private final Provider<GaReportView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AIWebsiteTrackPresenter_Factory(Provider<GaVisitorsModel> modelProvider,
      Provider<GaReportView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The Providers are stored without being read. No dependency is created until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AIWebsiteTrackPresenter get() {
    // Builds a new presenter per call, asking the model Provider before the view Provider.
    AIWebsiteTrackPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The four injections run in a fixed order, starting with the error handler. The injector's
    // setters store the image loader in cacheService and the app manager in dialogHelper.
    AIWebsiteTrackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AIWebsiteTrackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AIWebsiteTrackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AIWebsiteTrackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AIWebsiteTrackPresenter_Factory create(
      Provider<GaVisitorsModel> modelProvider,
      Provider<GaReportView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the six Providers in a new factory. No values are fetched here.
    return new AIWebsiteTrackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AIWebsiteTrackPresenter newInstance(GaVisitorsModel model,
      GaReportView rootView) {
    // Constructs the presenter only and leaves the four injected fields unset.
    return new AIWebsiteTrackPresenter(model, rootView);
  }
}
