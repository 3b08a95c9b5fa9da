/*
 * Implements dagger's Factory for CustomerResourceTopPresenter, taking a PagerModel and a ListView
 * as constructor arguments. get() reads all six Providers and builds the presenter through
 * newInstance. It then sets the error handler, Application, ImageLoader and AppManager through the
 * static setters of CustomerResourceTopPresenter_MembersInjector, which write the presenter's
 * mErrorHandler, application, imageLoader and appManager fields. No instance is cached, so every
 * get() call constructs a new presenter.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import app.contract.PagerModel;
import app.contract.ListView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerResourceTopPresenter_Factory implements Factory<CustomerResourceTopPresenter> {
  private final Provider<PagerModel> modelProvider;
  
  private final Provider<ListView> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  /**
   * Only stores the Providers; their get() methods are first called inside get() below.
   */
  public CustomerResourceTopPresenter_Factory(Provider<PagerModel> modelProvider, Provider<ListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  public static CustomerResourceTopPresenter_Factory create(Provider<PagerModel> modelProvider, Provider<ListView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CustomerResourceTopPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * The presenter built here has none of the four injected fields set; only get() adds them.
   */
  public static CustomerResourceTopPresenter newInstance(PagerModel model, ListView view) {
    return new CustomerResourceTopPresenter(model, view);
  }
  
  @Override
  public CustomerResourceTopPresenter get() {
    // The model and view must be resolved before construction, while the other four values are set
    // afterwards. The presenter's constructor therefore runs before those fields hold anything
    // from this factory.
    CustomerResourceTopPresenter customerResourceTopPresenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    // The same error handler, application, image loader, app manager order as injectMembers keeps
    // both injection paths in step.
    CustomerResourceTopPresenter_MembersInjector.injectMErrorHandler(customerResourceTopPresenter, this.mErrorHandlerProvider.get());
    CustomerResourceTopPresenter_MembersInjector.injectMApplication(customerResourceTopPresenter, this.mApplicationProvider.get());
    CustomerResourceTopPresenter_MembersInjector.injectMImageLoader(customerResourceTopPresenter, this.mImageLoaderProvider.get());
    CustomerResourceTopPresenter_MembersInjector.injectMAppManager(customerResourceTopPresenter, this.mAppManagerProvider.get());
    // Returned only after all four setters have run.
    return customerResourceTopPresenter;
  }
}
