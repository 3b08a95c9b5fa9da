/*
 * Builds ContactsPresenter objects on demand. The constructor stores six suppliers; each get()
 * call pulls a model and a view to construct the presenter, then pulls four more values and hands
 * each to the static setters on ContactsPresenter_MembersInjector, which write them onto the new
 * instance. The presenter exists before any of those four fields is set, so its constructor cannot
 * depend on them.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ContactsContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.c.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPresenter_Factory implements b<ContactsPresenter> {
  // All six suppliers are final and assigned once. get() asks each of them for a value on every
  // call, so whether two presenters share an object depends only on the supplier passed in here.
  private final a<ContactsContract.Model> modelProvider;

  private final a<ContactsContract.View> rootViewProvider;

  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public ContactsPresenter_Factory(a<ContactsContract.Model> modelProvider,
      a<ContactsContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ContactsPresenter get() {
    // The model and view are read first, in this order, and go straight into the constructor; the
    // other four values are written afterwards.
    ContactsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ContactsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContactsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // The arguments are forwarded in the same positional order, so the parameter order must stay
  // matched to the constructor's.
  public static ContactsPresenter_Factory create(a<ContactsContract.Model> modelProvider,
      a<ContactsContract.View> rootViewProvider, a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    return new ContactsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This builds the presenter without touching the four injected fields, so a caller who uses it
  // alone must set them through ContactsPresenter_MembersInjector.
  public static ContactsPresenter newInstance(ContactsContract.Model model,
      ContactsContract.View rootView) {
    return new ContactsPresenter(model, rootView);
  }
}
