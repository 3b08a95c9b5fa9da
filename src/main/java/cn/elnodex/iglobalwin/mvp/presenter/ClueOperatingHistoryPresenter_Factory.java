/*
 * Produces ClueOperatingHistoryPresenter objects for Dagger. Six providers are stored at
 * construction. get builds the presenter from a GroupModel and a FragmentItemsView, then fills
 * four more fields through ClueOperatingHistoryPresenter_MembersInjector in a fixed order: error
 * handler, application, image loader, app manager. No instance is reused between calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FragmentItemsView;
import app.contract.GroupModel;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link ClueOperatingHistoryPresenter} and injects its members.
 */
public final class ClueOperatingHistoryPresenter_Factory
    implements Factory<ClueOperatingHistoryPresenter> {
  /**
   * These two providers supply the constructor arguments. The remaining four are used only after
   * construction.
   */
  private final Provider<GroupModel> modelProvider;

  private final Provider<FragmentItemsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClueOperatingHistoryPresenter_Factory(
      Provider<GroupModel> modelProvider,
      Provider<FragmentItemsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A static alternative to the constructor with the same argument order. Swapping two providers
   * of the same type here would go unnoticed by the compiler.
   */
  public static ClueOperatingHistoryPresenter_Factory create(
      Provider<GroupModel> modelProvider,
      Provider<FragmentItemsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClueOperatingHistoryPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public ClueOperatingHistoryPresenter get() {
    // Each provider's get runs once per presenter. Scoping therefore belongs to the providers.
    ClueOperatingHistoryPresenter instance =
        new ClueOperatingHistoryPresenter(modelProvider.get(), viewProvider.get());
    // These setters write mErrorHandler, application, imageLoader and appManager directly. During
    // the constructor those fields do not yet hold these values.
    ClueOperatingHistoryPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ClueOperatingHistoryPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    ClueOperatingHistoryPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ClueOperatingHistoryPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
