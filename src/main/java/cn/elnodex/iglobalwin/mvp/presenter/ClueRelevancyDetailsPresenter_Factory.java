/*
 * Dagger factory that turns six providers into a ready ClueRelevancyDetailsPresenter. The
 * constructor, or create, stores the providers once, and every get reads each of them again.
 * Whether two presenters share a model, view or handler therefore depends on the providers' own
 * scoping. The model and view go to the constructor through newInstance, and the other four
 * providers fill public fields afterwards. Those fields are still unset while the constructor
 * runs, so code there must not read them.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import app.contract.ClueCorrelationView;
import app.contract.StringQueryModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ClueRelevancyDetailsPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, application, imageLoader, appManager.
 */
public final class ClueRelevancyDetailsPresenter_Factory implements Factory<ClueRelevancyDetailsPresenter> {
  private final Provider<StringQueryModel> modelProvider;

  private final Provider<ClueCorrelationView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClueRelevancyDetailsPresenter_Factory(Provider<StringQueryModel> modelProvider, Provider<ClueCorrelationView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClueRelevancyDetailsPresenter get() {
    // newInstance is the one place the presenter is constructed, so a caller without providers can
    // build one and set the four fields itself in the same way.
    ClueRelevancyDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static ClueRelevancyDetailsPresenter_Factory create(Provider<StringQueryModel> modelProvider, Provider<ClueCorrelationView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ClueRelevancyDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ClueRelevancyDetailsPresenter newInstance(StringQueryModel model, ClueCorrelationView rootView) {
    return new ClueRelevancyDetailsPresenter(model, rootView);
  }
}
