/*
 * A Dagger factory that keeps one Provider per dependency. On each get() it pulls the model and
 * view to construct a WorkbenchPresenter, then pulls the four field values from their providers.
 * Because every get() asks every provider again, whether two presenters share a collaborator
 * depends only on how those providers are scoped. create() builds the factory, and newInstance()
 * builds a bare presenter without the field step.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WorkbenchPresenter on every get(): constructor first, then the @Inject fields mErrorHandler, mApplication, mImageLoader, mAppManager.
 */
public final class WorkbenchPresenter_Factory implements Factory<WorkbenchPresenter> {
  private final Provider<WorkbenchContract.Model> modelProvider;

  private final Provider<WorkbenchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get().
   */
  public WorkbenchPresenter_Factory(Provider<WorkbenchContract.Model> modelProvider, Provider<WorkbenchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WorkbenchPresenter get() {
    WorkbenchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  public static WorkbenchPresenter_Factory create(Provider<WorkbenchContract.Model> modelProvider, Provider<WorkbenchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WorkbenchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so a presenter made here has its four injected fields unassigned
   * until someone sets them.
   */
  public static WorkbenchPresenter newInstance(WorkbenchContract.Model model, WorkbenchContract.View rootView) {
    return new WorkbenchPresenter(model, rootView);
  }
}
