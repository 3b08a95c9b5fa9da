/*
 * Makes FaceBookOverviewPresenter objects for Dagger. The six providers are stored at
 * construction. get pulls a FollowModel and a SocialView to build the presenter, then sets four
 * more fields through FaceBookOverviewPresenter_MembersInjector. The instance is new on every call
 * and is not kept by the factory.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.FollowModel;
import app.contract.SocialView;

import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates {@link FaceBookOverviewPresenter} and injects its members.
 */
public final class FaceBookOverviewPresenter_Factory
    implements Factory<FaceBookOverviewPresenter> {
  /**
   * Together with the view provider, this supplies the two constructor arguments. The other four
   * are consumed after construction.
   */
  private final Provider<FollowModel> modelProvider;

  private final Provider<SocialView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FaceBookOverviewPresenter_Factory(
      Provider<FollowModel> modelProvider,
      Provider<SocialView> viewProvider,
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
   * Forwards to the constructor without checks. A null provider fails only when get calls it.
   */
  public static FaceBookOverviewPresenter_Factory create(
      Provider<FollowModel> modelProvider,
      Provider<SocialView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FaceBookOverviewPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public FaceBookOverviewPresenter get() {
    // Each provider is called exactly once per presenter built.
    FaceBookOverviewPresenter instance =
        new FaceBookOverviewPresenter(modelProvider.get(), viewProvider.get());
    // The setters write mErrorHandler, mApplication, mImageLoader and appManager. These hold no
    // injected values while the constructor runs.
    FaceBookOverviewPresenter_MembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    FaceBookOverviewPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    FaceBookOverviewPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    FaceBookOverviewPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
