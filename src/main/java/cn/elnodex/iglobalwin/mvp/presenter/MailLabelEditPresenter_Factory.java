/*
 * Produces MailLabelEditPresenter objects. Six providers are held, and get() constructs a
 * presenter from a ModuleModel and a MailLabelEditView, then sets four fields through
 * MailLabelEditPresenter_MembersInjector's static setters. create() is the static way to build the
 * factory, and get() delegates its constructor call to newInstance(). Nothing is cached here, so
 * every get() call yields a distinct presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.ModuleModel;
import app.contract.MailLabelEditView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailLabelEditPresenter_Factory implements Factory<MailLabelEditPresenter> {
  // The model and view providers go to the constructor, while the remaining four serve field
  // injection only.
  private final Provider<ModuleModel> modelProvider;

  private final Provider<MailLabelEditView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MailLabelEditPresenter_Factory(Provider<ModuleModel> modelProvider,
      Provider<MailLabelEditView> rootViewProvider,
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
  public MailLabelEditPresenter get() {
    // The presenter is constructed before any field is injected, so the constructor cannot use the
    // four injected fields.
    MailLabelEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Mirrors the order in MailLabelEditPresenter_MembersInjector.injectMembers; an exception from
    // a provider discards the partly filled instance.
    MailLabelEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MailLabelEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MailLabelEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MailLabelEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MailLabelEditPresenter_Factory create(
      Provider<ModuleModel> modelProvider,
      Provider<MailLabelEditView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MailLabelEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves the error handler, application, image loader and app manager fields unset.
  public static MailLabelEditPresenter newInstance(ModuleModel model,
      MailLabelEditView rootView) {
    return new MailLabelEditPresenter(model, rootView);
  }
}
