package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CommentManageContract;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CommentManagePresenter. Model and view are constructor arguments; the other four
 * dependencies are assigned as fields once the object exists.
 */
public final class CommentManagePresenter_Factory implements Factory<CommentManagePresenter> {
  private final Provider<CommentManageContract.Model> modelProvider;

  private final Provider<CommentManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentManagePresenter_Factory(
      Provider<CommentManageContract.Model> modelProvider,
      Provider<CommentManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the sources only. Resolution happens later, in get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommentManagePresenter get() {
    // Each call constructs a new presenter and calls get() on all sources again. Field assignments
    // follow the constructor, so the constructor cannot see those values.
    CommentManagePresenter instance =
        new CommentManagePresenter(modelProvider.get(), rootViewProvider.get());
    CommentManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommentManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommentManagePresenter_Factory create(
      Provider<CommentManageContract.Model> modelProvider,
      Provider<CommentManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentManagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four injected fields are left unassigned. The caller must set them before the presenter
   * uses them.
   */
  public static CommentManagePresenter newInstance(
      CommentManageContract.Model model, CommentManageContract.View rootView) {
    return new CommentManagePresenter(model, rootView);
  }
}
