package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.MailEditContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailEditPresenter_Factory implements b<MailEditPresenter> {
  private final a<MailEditContract.Model> modelProvider;

  private final a<MailEditContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public MailEditPresenter_Factory(a<MailEditContract.Model> modelProvider,
      a<MailEditContract.View> rootViewProvider,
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
  public MailEditPresenter get() {
    // The constructor only sees model and view. The four fields set below are still unassigned
    // while it runs.
    MailEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Delegating to MailEditPresenter_MembersInjector keeps the field writes identical to those
    // done by injectMembers.
    MailEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MailEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MailEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MailEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // No argument is checked here. A null source throws only once get asks it for a value.
  public static MailEditPresenter_Factory create(
      a<MailEditContract.Model> modelProvider,
      a<MailEditContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new MailEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter without touching any source, so its four shared fields are left unset.
  public static MailEditPresenter newInstance(MailEditContract.Model model,
      MailEditContract.View rootView) {
    return new MailEditPresenter(model, rootView);
  }
}
