/*
 * Builds CustomerFollowUpReportPresenter objects from six held a objects. get() takes the model
 * and root view from the first two holders and passes them to the constructor. It then sets
 * mErrorHandler, mApplication, mImageLoader and mAppManager through
 * CustomerFollowUpReportPresenter_MembersInjector's static setters. Each get() call yields a
 * separate presenter and calls every holder once, model first and app manager last. newInstance()
 * returns a presenter with only the constructor arguments applied.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowUpReportContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerFollowUpReportPresenter_Factory implements b<CustomerFollowUpReportPresenter> {
  /**
   * Holder for the presenter's model; read on each get() call, so whatever it returns at that
   * moment is what the new presenter receives.
   */
  private final a<CustomerFollowUpReportContract.Model> modelProvider;

  private final a<CustomerFollowUpReportContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public CustomerFollowUpReportPresenter_Factory(
      a<CustomerFollowUpReportContract.Model> modelProvider,
      a<CustomerFollowUpReportContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CustomerFollowUpReportPresenter get() {
    // Both constructor arguments are fetched before the presenter exists; the four injected fields
    // are written only afterwards, so the constructor cannot rely on them.
    CustomerFollowUpReportPresenter instance = new CustomerFollowUpReportPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerFollowUpReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerFollowUpReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerFollowUpReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerFollowUpReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomerFollowUpReportPresenter_Factory create(
      a<CustomerFollowUpReportContract.Model> modelProvider,
      a<CustomerFollowUpReportContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    // Wraps the six holders as given, in the same parameter order as the constructor; mixing up
    // two same-shaped arguments here would go unnoticed only if their types matched.
    return new CustomerFollowUpReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the four setter calls, so mErrorHandler, mApplication, mImageLoader and mAppManager keep
   * whatever the constructor gave them.
   */
  public static CustomerFollowUpReportPresenter newInstance(
      CustomerFollowUpReportContract.Model model, CustomerFollowUpReportContract.View rootView) {
    return new CustomerFollowUpReportPresenter(model, rootView);
  }
}
