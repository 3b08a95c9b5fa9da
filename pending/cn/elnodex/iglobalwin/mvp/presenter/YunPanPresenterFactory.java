package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import app.contract.CloudDiskView;
import app.contract.ShareModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new YunPanPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, cacheManager, eventBus.
 */
public final class YunPanPresenterFactory implements Factory<YunPanPresenter> {
  private final Provider<ShareModel> modelProvider;

  private final Provider<CloudDiskView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> cacheManagerProvider;

  private final Provider<AppManager> eventBusProvider;

  public YunPanPresenterFactory(Provider<ShareModel> modelProvider, Provider<CloudDiskView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> cacheManagerProvider, Provider<AppManager> eventBusProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public YunPanPresenter get() {
    YunPanPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.cacheManager = cacheManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
    return instance;
  }

  public static YunPanPresenterFactory create(Provider<ShareModel> modelProvider, Provider<CloudDiskView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> cacheManagerProvider, Provider<AppManager> eventBusProvider) {
    return new YunPanPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, cacheManagerProvider, eventBusProvider);
  }

  public static YunPanPresenter newInstance(ShareModel model, CloudDiskView rootView) {
    return new YunPanPresenter(model, rootView);
  }
}
