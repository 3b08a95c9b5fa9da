/*
 * Dagger factory that assembles a ClueRelevancyLateNewsPresenter from six stored providers. get
 * asks each provider for a value every time it runs, so repeated calls give separate presenters,
 * and any sharing of the model, view or handler comes from how the providers are scoped.
 * Construction takes only the model and view. The error handler, application, image loader and app
 * manager are written into fields right after, so the presenter cannot use them inside its
 * constructor. create and the constructor just store the providers and do no work.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.contract.ClueRelevancyLateNewsModel;
import app.contract.ClueRelevancyLateNewsView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ClueRelevancyLateNewsPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, mImageLoader, appManager.
 */
public final class ClueRelevancyLateNewsPresenterFactory implements Factory<ClueRelevancyLateNewsPresenter> {
  private final Provider<ClueRelevancyLateNewsModel> modelProvider;

  private final Provider<ClueRelevancyLateNewsView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClueRelevancyLateNewsPresenterFactory(Provider<ClueRelevancyLateNewsModel> modelProvider, Provider<ClueRelevancyLateNewsView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClueRelevancyLateNewsPresenter get() {
    // The field assignments follow construction in this order. Changing a field name on the
    // presenter means changing the matching line here, since they are written directly.
    ClueRelevancyLateNewsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static ClueRelevancyLateNewsPresenterFactory create(Provider<ClueRelevancyLateNewsModel> modelProvider, Provider<ClueRelevancyLateNewsView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ClueRelevancyLateNewsPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, appManagerProvider);
  }

  public static ClueRelevancyLateNewsPresenter newInstance(ClueRelevancyLateNewsModel model, ClueRelevancyLateNewsView rootView) {
    return new ClueRelevancyLateNewsPresenter(model, rootView);
  }
}
