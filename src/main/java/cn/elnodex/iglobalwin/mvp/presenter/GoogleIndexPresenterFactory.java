/*
 * Produces GoogleIndexPresenter objects for the dependency graph from six stored providers. get()
 * builds through the static newInstance(), which takes a model and view directly and so can also
 * be called outside the graph. A presenter built that way gets none of the four fields that get()
 * assigns afterwards. create() merely wraps the constructor, and the factory keeps no instance
 * between calls.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import app.contract.IndexModel;
import app.contract.GoogleIndexView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GoogleIndexPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, mImageLoader, mAppManager.
 */
public final class GoogleIndexPresenterFactory implements Factory<GoogleIndexPresenter> {
  private final Provider<IndexModel> modelProvider;

  private final Provider<GoogleIndexView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GoogleIndexPresenterFactory(Provider<IndexModel> modelProvider, Provider<GoogleIndexView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GoogleIndexPresenter get() {
    // The model is resolved before the view because Java evaluates arguments left to right, and
    // both are resolved before the presenter exists.
    GoogleIndexPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Assigned after newInstance returns, so the presenter's constructor runs with these four
    // fields still unset.
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  public static GoogleIndexPresenterFactory create(Provider<IndexModel> modelProvider, Provider<GoogleIndexView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GoogleIndexPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain constructor call that leaves the four fields unset; only get() fills them.
   */
  public static GoogleIndexPresenter newInstance(IndexModel model, GoogleIndexView rootView) {
    return new GoogleIndexPresenter(model, rootView);
  }
}
