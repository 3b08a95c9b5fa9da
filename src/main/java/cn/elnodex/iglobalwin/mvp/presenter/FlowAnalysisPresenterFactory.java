/*
 * Supplies FlowAnalysisPresenter instances to the dependency graph from six stored providers.
 * Neither create() nor the constructor calls any provider. Only get() does, resolving model and
 * view for the constructor and then the four other values written into the new presenter's fields.
 * The factory keeps no presenter of its own, so whether collaborators are shared between calls
 * depends only on how each provider is scoped.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import app.contract.FlowAnalysisModel;
import app.contract.FlowAnalysisView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new FlowAnalysisPresenter on every get(): model and view go to the constructor, then the four
 * @Inject fields (mErrorHandler, application, imageLoader, appManager) are set.
 */
public final class FlowAnalysisPresenterFactory implements Factory<FlowAnalysisPresenter> {
  /**
   * Read only inside get(); storing the provider rather than its value defers each lookup until a
   * presenter is actually created.
   */
  private final Provider<FlowAnalysisModel> modelProvider;

  private final Provider<FlowAnalysisView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FlowAnalysisPresenterFactory(Provider<FlowAnalysisModel> modelProvider, Provider<FlowAnalysisView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FlowAnalysisPresenter get() {
    FlowAnalysisPresenter instance = new FlowAnalysisPresenter(modelProvider.get(), viewProvider.get());
    // These writes happen after the constructor returns, so the constructor body cannot see any of
    // these four fields.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static FlowAnalysisPresenterFactory create(Provider<FlowAnalysisModel> modelProvider, Provider<FlowAnalysisView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FlowAnalysisPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
