package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import app.contract.TweetsListModel;
import app.contract.TweetsView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new FaceBookListProPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, imageLoader, appManager.
 */
public final class FaceBookListProPresenterFactory implements Factory<FaceBookListProPresenter> {
  private final Provider<TweetsListModel> modelProvider;

  private final Provider<TweetsView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<l3.c_2> imageLoaderProvider;

  private final Provider<o3.e> appManagerProvider;

  public FaceBookListProPresenterFactory(Provider<TweetsListModel> modelProvider, Provider<TweetsView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<l3.c_2> imageLoaderProvider, Provider<o3.e> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FaceBookListProPresenter get() {
    FaceBookListProPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static FaceBookListProPresenterFactory create(Provider<TweetsListModel> modelProvider, Provider<TweetsView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<l3.c_2> imageLoaderProvider, Provider<o3.e> appManagerProvider) {
    return new FaceBookListProPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceBookListProPresenter newInstance(TweetsListModel model, TweetsView rootView) {
    return new FaceBookListProPresenter(model, rootView);
  }
}
