/*
 * A Dagger factory for YunPanPresenter. It keeps six providers, and each get() constructs a
 * presenter from the ShareModel and CloudDiskView providers, then assigns four fields from the
 * others. eventBus is filled from the AppManager provider and cacheManager from the ImageLoader
 * provider. create() wraps the providers, and newInstance() builds a presenter without the field
 * step.
 */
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
 * Builds a new YunPanPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, eventBus, cacheManager.
 */
public final class YunPanPresenterFactory implements Factory<YunPanPresenter> {
  private final Provider<ShareModel> modelProvider;

  private final Provider<CloudDiskView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> eventBusProvider;

  private final Provider<ImageLoader> cacheManagerProvider;

  public YunPanPresenterFactory(Provider<ShareModel> modelProvider, Provider<CloudDiskView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> eventBusProvider, Provider<ImageLoader> cacheManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public YunPanPresenter get() {
    // The model and view are resolved before any field provider, and each call asks every provider
    // again, so a new presenter gets whatever instances those providers' scopes hand out.
    YunPanPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.cacheManager = cacheManagerProvider.get();
    return instance;
  }

  public static YunPanPresenterFactory create(Provider<ShareModel> modelProvider, Provider<CloudDiskView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> eventBusProvider, Provider<ImageLoader> cacheManagerProvider) {
    return new YunPanPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, eventBusProvider, cacheManagerProvider);
  }

  /**
   * Constructor only; the four injected fields stay unassigned on a presenter made here.
   */
  public static YunPanPresenter newInstance(ShareModel model, CloudDiskView rootView) {
    return new YunPanPresenter(model, rootView);
  }
}
