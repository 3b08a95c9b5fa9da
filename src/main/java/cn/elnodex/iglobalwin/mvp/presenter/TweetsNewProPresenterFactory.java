/*
 * Produces TweetsNewProPresenter objects. get() calls the constructor with a TweetsDraftModel and
 * an UploadView, then sets an RxErrorHandler, Application, ImageLoader and AppManager through the
 * TweetsNewProPresenter_MembersInjector setters. The factory stores only the six providers, never
 * a presenter. Each get() therefore returns a newly built instance after six provider calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.TweetsDraftModel;
import app.contract.UploadView;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TweetsNewProPresenterFactory implements Factory {
  private final Provider modelProvider;

  /**
   * Supplies the UploadView; values are cast at runtime because the field uses the raw Provider
   * type.
   */
  private final Provider dataProvider;

  private final Provider errorHandlerProvider;

  private final Provider applicationProvider;

  private final Provider commonDataProvider;

  private final Provider appManagerProvider;

  public TweetsNewProPresenterFactory(Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider, Provider commonDataProvider,
      Provider appManagerProvider) {
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonDataProvider = commonDataProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TweetsNewProPresenter get() {
    TweetsNewProPresenter instance =
        new TweetsNewProPresenter((TweetsDraftModel) modelProvider.get(), (UploadView) dataProvider.get());
    // These setters run after the constructor, so the four fields are unset while the constructor
    // executes.
    TweetsNewProPresenter_MembersInjector.setErrorHandler(instance, (RxErrorHandler) errorHandlerProvider.get());
    TweetsNewProPresenter_MembersInjector.setApplication(instance, (Application) applicationProvider.get());
    TweetsNewProPresenter_MembersInjector.setImageLoader(instance, (ImageLoader) commonDataProvider.get());
    TweetsNewProPresenter_MembersInjector.setAppManager(instance, (AppManager) appManagerProvider.get());
    return instance;
  }

  public static TweetsNewProPresenterFactory create(
      Provider modelProvider,
      Provider dataProvider,
      Provider errorHandlerProvider,
      Provider applicationProvider,
      Provider commonDataProvider,
      Provider appManagerProvider) {
    // Same parameter order as the constructor; swapped providers compile but fail at the casts.
    return new TweetsNewProPresenterFactory(modelProvider, dataProvider, errorHandlerProvider, applicationProvider, commonDataProvider, appManagerProvider);
  }
}
