/*
 * Turns six providers into ready FormInquiryReportPresenter objects for the dependency graph.
 * create() and the constructor only store the providers, so nothing is looked up until get() runs.
 * In get(), Java evaluates constructor arguments left to right, so the model provider is asked
 * before the view provider. The four further providers are then asked in field order. No presenter
 * is cached here, and every call resolves all six providers again.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;
import app.contract.FormInquiryReportView;
import app.contract.FormInquiryReportModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new FormInquiryReportPresenter on every get(): model and view go to the constructor, then the four
 * @Inject fields (mErrorHandler, application, imageLoader, appManager) are set.
 */
public final class FormInquiryReportPresenterFactory implements Factory<FormInquiryReportPresenter> {
  private final Provider<FormInquiryReportModel> modelProvider;

  private final Provider<FormInquiryReportView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FormInquiryReportPresenterFactory(Provider<FormInquiryReportModel> modelProvider, Provider<FormInquiryReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call asks all six providers once; if one of them throws, the half-built presenter is
   * never returned.
   */
  @Override
  public FormInquiryReportPresenter get() {
    FormInquiryReportPresenter instance = new FormInquiryReportPresenter(modelProvider.get(), viewProvider.get());
    // Set only after construction, so any work in the presenter's constructor runs while these
    // fields are still unset.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static FormInquiryReportPresenterFactory create(Provider<FormInquiryReportModel> modelProvider, Provider<FormInquiryReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FormInquiryReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
