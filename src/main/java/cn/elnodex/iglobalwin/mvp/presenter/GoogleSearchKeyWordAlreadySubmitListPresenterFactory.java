/*
 * Creates GoogleSearchKeyWordAlreadySubmitListPresenter instances. Six providers are fixed when
 * the factory is made. Each get() asks every provider once, builds a fresh presenter from the
 * model and view, and completes it with injectErrorHandler, injectApplication, injectImageLoader
 * and injectAppManager from GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.GoogleSearchKeyWordAlreadySubmitListView;
import app.contract.GoogleSearchKeyWordAlreadySubmitListModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * With raw Factory and Provider types, the compiler does not check what each provider supplies;
 * only the casts in get() do.
 */
public final class GoogleSearchKeyWordAlreadySubmitListPresenterFactory implements Factory {
  private final Provider modelProvider;

  private final Provider viewProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider imageLoaderProvider;

  private final Provider appManagerProvider;

  /**
   * Parameters are stored exactly as given. Their order must match create() and the callers,
   * because every parameter has the same type.
   */
  public GoogleSearchKeyWordAlreadySubmitListPresenterFactory(
      Provider modelProvider, Provider viewProvider,
      Provider errorHandlerProvider, Provider applicationProvider,
      Provider imageLoaderProvider, Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListPresenter get() {
    // The model is cast to GoogleSearchKeyWordAlreadySubmitListModel and the view to GoogleSearchKeyWordAlreadySubmitListView. The remaining four
    // dependencies are injected after the constructor returns.
    GoogleSearchKeyWordAlreadySubmitListPresenter instance = new GoogleSearchKeyWordAlreadySubmitListPresenter((GoogleSearchKeyWordAlreadySubmitListModel) modelProvider.get(),
        (GoogleSearchKeyWordAlreadySubmitListView) viewProvider.get());
    // Callers of get() only receive the presenter after all four inject calls have run.
    GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.injectErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.injectApplication(instance, (Application) applicationProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    GoogleSearchKeyWordAlreadySubmitListPresenterMembersInjector.injectAppManager(instance, (AppManager) appManagerProvider.get());
    // There is no caching: two get() calls return two distinct presenters.
    return instance;
  }

  /**
   * Static factory equivalent to the public constructor.
   */
  public static GoogleSearchKeyWordAlreadySubmitListPresenterFactory create(
      Provider modelProvider, Provider viewProvider,
      Provider errorHandlerProvider, Provider applicationProvider,
      Provider imageLoaderProvider, Provider appManagerProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
