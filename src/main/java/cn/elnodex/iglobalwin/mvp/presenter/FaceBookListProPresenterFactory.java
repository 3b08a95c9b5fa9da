/*
 * Dagger factory that produces a FaceBookListProPresenter from six stored providers. Each get
 * draws a fresh value from every provider, so separate calls give separate presenters, and any
 * sharing of the model, view or handler is decided by the providers' scoping. The model and view
 * are the constructor arguments through newInstance. The error handler, application, image loader
 * and app manager are then assigned to fields, so they are unavailable during construction.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import app.contract.TweetsListModel;
import app.contract.TweetsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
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

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FaceBookListProPresenterFactory(Provider<TweetsListModel> modelProvider, Provider<TweetsView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FaceBookListProPresenter get() {
    // The four assignments must stay after construction and keep matching the presenter's field
    // names, as they write the fields directly.
    FaceBookListProPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static FaceBookListProPresenterFactory create(Provider<TweetsListModel> modelProvider, Provider<TweetsView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FaceBookListProPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceBookListProPresenter newInstance(TweetsListModel model, TweetsView rootView) {
    return new FaceBookListProPresenter(model, rootView);
  }
}
