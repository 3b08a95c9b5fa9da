/*
 * Injects five dependencies, including a Gson instance, into an existing CustomerDetailsPresenter,
 * using Dagger's MembersInjector and javax.inject Provider. injectMembers reads one value from
 * each of the five Providers and hands it to the matching static setter.
 * CustomerDetailsPresenter_Factory.get() calls the same setters directly in the same order, so
 * presenters built either way have the same fields filled. Every setter is a bare assignment, so a
 * null from a Provider is stored as null.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsPresenter_MembersInjector implements MembersInjector<CustomerDetailsPresenter> {
  // Five final Providers assigned once in the constructor; none of them is read until
  // injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the Gson instance written by injectMGson; this is the only dependency not shared with
  // the other presenters' injectors.
  private final Provider<Gson> mGsonProvider;

  public CustomerDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  // Forwards the five Providers unchanged and returns the result as MembersInjector.
  public static MembersInjector<CustomerDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new CustomerDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  // Each call asks all five Providers again. The Gson value is set last, so it is the final field
  // to change if a Provider throws partway through.
  @Override
  public void injectMembers(CustomerDetailsPresenter instance) {
            injectMErrorHandler(instance, mErrorHandlerProvider.get());
            injectMApplication(instance, mApplicationProvider.get());
            injectMImageLoader(instance, mImageLoaderProvider.get());
            injectMAppManager(instance, mAppManagerProvider.get());
            injectMGson(instance, mGsonProvider.get());
  }

  // Directly assigns the presenter's mErrorHandler, which must therefore be visible from this
  // package.
  public static void injectMErrorHandler(CustomerDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Writes mImageLoader; unlike the ContactsDetailsPresenter injector, the field name here matches
  // the setter name.
  public static void injectMImageLoader(CustomerDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the Gson value in mGson; the factory for this presenter calls this setter right after
  // the other four.
  public static void injectMGson(CustomerDetailsPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
