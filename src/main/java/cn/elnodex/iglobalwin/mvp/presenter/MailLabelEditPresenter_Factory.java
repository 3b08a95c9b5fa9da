package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.MailLabelEditContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailLabelEditPresenter_Factory implements b<MailLabelEditPresenter> {
  private final a<MailLabelEditContract.Model> modelProvider;

  private final a<MailLabelEditContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public MailLabelEditPresenter_Factory(a<MailLabelEditContract.Model> modelProvider,
      a<MailLabelEditContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MailLabelEditPresenter get() {
    // The model source is evaluated before the view source. The four fields assigned next are not
    // yet set inside the constructor, so it must not depend on them.
    MailLabelEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same static setters back MailLabelEditPresenter_MembersInjector, so both paths write
    // fields the same way.
    MailLabelEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MailLabelEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MailLabelEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MailLabelEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Just forwards to the constructor. Null sources are accepted here and fail later in get.
  public static MailLabelEditPresenter_Factory create(
      a<MailLabelEditContract.Model> modelProvider,
      a<MailLabelEditContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new MailLabelEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs directly from a model and view. The four shared fields stay unassigned.
  public static MailLabelEditPresenter newInstance(MailLabelEditContract.Model model,
      MailLabelEditContract.View rootView) {
    return new MailLabelEditPresenter(model, rootView);
  }
}
