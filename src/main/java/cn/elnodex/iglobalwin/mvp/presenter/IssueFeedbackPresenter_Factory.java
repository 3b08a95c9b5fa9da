/*
 * Creates IssueFeedbackPresenter objects for Dagger. get() resolves a WorkOrderModel and a
 * ContactDetailView, builds the presenter from them, and then resolves four more dependencies. It
 * hands those to the static methods setErrorHandler, setApplication, setImageLoader and
 * setAppManager on IssueFeedbackPresenter_MembersInjector. Since construction comes first, the
 * presenter's constructor cannot rely on any of those four values. Each get() call queries all six
 * providers again and returns a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.WorkOrderModel;
import app.contract.ContactDetailView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IssueFeedbackPresenter_Factory implements Factory<IssueFeedbackPresenter> {
  private final Provider<WorkOrderModel> modelProvider;

  private final Provider<ContactDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; a null provider is not detected until get() uses it.
   */
  public IssueFeedbackPresenter_Factory(
      Provider<WorkOrderModel> modelProvider,
      Provider<ContactDetailView> rootViewProvider,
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
  public IssueFeedbackPresenter get() {
    // The model and the root view are the only constructor arguments; the rest follow through the
    // setter calls below.
    IssueFeedbackPresenter instance = new IssueFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, app manager; any setter that reads
    // another injected field would see only the fields set before it.
    IssueFeedbackPresenter_MembersInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    IssueFeedbackPresenter_MembersInjector.setApplication(instance, mApplicationProvider.get());
    IssueFeedbackPresenter_MembersInjector.setImageLoader(instance, mImageLoaderProvider.get());
    IssueFeedbackPresenter_MembersInjector.setAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is resolved here.
   */
  public static IssueFeedbackPresenter_Factory create(
      Provider<WorkOrderModel> modelProvider,
      Provider<ContactDetailView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IssueFeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from values the caller already has and calls none of the four setters, so
   * the caller must supply those dependencies in some other way.
   */
  public static IssueFeedbackPresenter newInstance(WorkOrderModel model,
      ContactDetailView rootView) {
    return new IssueFeedbackPresenter(model, rootView);
  }
}
