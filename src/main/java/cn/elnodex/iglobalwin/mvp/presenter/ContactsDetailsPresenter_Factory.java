package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ContactsDetailsContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ContactsDetailsPresenter from six sources. Model and view pass through the constructor;
 * the remaining four are assigned to fields after construction.
 */
public final class ContactsDetailsPresenter_Factory implements b<ContactsDetailsPresenter> {
  private final a<ContactsDetailsContract.Model> modelProvider;

  private final a<ContactsDetailsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ContactsDetailsPresenter_Factory(
      a<ContactsDetailsContract.Model> modelProvider,
      a<ContactsDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    // Only holds the sources. None of them is queried until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ContactsDetailsPresenter get() {
    // Every call produces a new presenter and calls get() on each source again. The four field
    // assignments happen after the constructor returns, so the constructor cannot rely on them.
    ContactsDetailsPresenter instance =
        new ContactsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    ContactsDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ContactsDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ContactsDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ContactsDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static ContactsDetailsPresenter_Factory create(
      a<ContactsDetailsContract.Model> modelProvider,
      a<ContactsDetailsContract.View> rootViewProvider,
      a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ContactsDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four injected fields are not assigned here. Callers must set them, for example through the
   * ContactsDetailsPresenter_MembersInjector static methods.
   */
  public static ContactsDetailsPresenter newInstance(
      ContactsDetailsContract.Model model, ContactsDetailsContract.View rootView) {
    return new ContactsDetailsPresenter(model, rootView);
  }
}
