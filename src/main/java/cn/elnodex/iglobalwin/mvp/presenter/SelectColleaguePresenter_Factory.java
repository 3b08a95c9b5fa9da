/*
 * Builds SelectColleaguePresenter objects for dependency injection. get() constructs a presenter
 * from a SelectColleagueModel and a CountListView. It then fills four framework fields through the
 * static setters of SelectColleaguePresenter_MembersInjector, including the AppManager, which ends
 * up in the field eventBusProxy. Each get() reads all six providers again and returns a new
 * presenter. create only stores the providers. newInstance builds a presenter with constructor
 * arguments only, leaving the injected fields at their defaults.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.SelectColleagueModel;
import app.contract.CountListView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectColleaguePresenter_Factory implements Factory<SelectColleaguePresenter> {
  private final Provider<SelectColleagueModel> modelProvider;

  /**
   * The view is a CountListView, which is the presenter's second constructor argument.
   */
  private final Provider<CountListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectColleaguePresenter_Factory(
      Provider<SelectColleagueModel> modelProvider,
      Provider<CountListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SelectColleaguePresenter get() {
    SelectColleaguePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectColleaguePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectColleaguePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectColleaguePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectColleaguePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectColleaguePresenter_Factory create(
      Provider<SelectColleagueModel> modelProvider,
      Provider<CountListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectColleaguePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Called by get(); when called directly, injecting the four fields is left to the caller, for
   * example through SelectColleaguePresenter_MembersInjector.injectMembers.
   */
  public static SelectColleaguePresenter newInstance(
      SelectColleagueModel model, CountListView rootView) {
    return new SelectColleaguePresenter(model, rootView);
  }
}
