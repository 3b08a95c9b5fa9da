/*
 * Produces a new SocialMediaMessageDetailsPresenter for each get() call. The presenter is built
 * from an SnsModel and a CommentsView, then SocialMediaMessageDetailsPresenterMembersInjector
 * stores the error handler, application, image loader and app manager in mErrorHandler,
 * application, mImageLoader and appManager. The providers are set once and queried per call.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.CommentsView;
import app.contract.SnsModel;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SocialMediaMessageDetailsPresenterFactory implements Factory<SocialMediaMessageDetailsPresenter> {
  private final Provider<SnsModel> firstArgProvider;

  private final Provider<CommentsView> secondArgProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the providers. Errors from missing dependencies appear when get() first calls
   * them.
   */
  public SocialMediaMessageDetailsPresenterFactory(Provider<SnsModel> firstArgProvider, Provider<CommentsView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SocialMediaMessageDetailsPresenter get() {
    SocialMediaMessageDetailsPresenter instance =
        new SocialMediaMessageDetailsPresenter(firstArgProvider.get(), secondArgProvider.get());
    // The injector stores each value unchecked, so a null from a provider leaves that field null.
    SocialMediaMessageDetailsPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    SocialMediaMessageDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SocialMediaMessageDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SocialMediaMessageDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static SocialMediaMessageDetailsPresenterFactory create(Provider<SnsModel> firstArgProvider, Provider<CommentsView> secondArgProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SocialMediaMessageDetailsPresenterFactory(firstArgProvider, secondArgProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
