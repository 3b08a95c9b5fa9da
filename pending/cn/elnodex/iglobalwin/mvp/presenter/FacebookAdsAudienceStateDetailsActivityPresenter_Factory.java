/*
 * Creates FacebookAdsAudienceStateDetailsActivityPresenter instances for Dagger from six
 * providers. get() passes a model and a view into the presenter's constructor. It then sets the
 * error handler, application, c_2 and g_2 fields through the static setters of
 * FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector. create and newInstance are
 * static shortcuts, and only the factory path sets fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceStateDetailsActivityContract;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FacebookAdsAudienceStateDetailsActivityPresenter_Factory implements Factory<FacebookAdsAudienceStateDetailsActivityPresenter> {
  /**
   * Its value becomes the first constructor argument, with rootViewProvider's value as the second.
   * The other four providers are read only after the presenter exists.
   */
  private final Provider<FacebookAdsAudienceStateDetailsActivityContract.Model> modelProvider;

  private final Provider<FacebookAdsAudienceStateDetailsActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  public FacebookAdsAudienceStateDetailsActivityPresenter_Factory(
      Provider<FacebookAdsAudienceStateDetailsActivityContract.Model> modelProvider,
      Provider<FacebookAdsAudienceStateDetailsActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FacebookAdsAudienceStateDetailsActivityPresenter get() {
    // Both constructor arguments are obtained before the presenter exists. The four fields set
    // below are therefore absent during construction, and a constructor that used them would see
    // null.
    FacebookAdsAudienceStateDetailsActivityPresenter instance = new FacebookAdsAudienceStateDetailsActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters write straight into the presenter's fields in a fixed order. A provider
    // that returns null leaves its field null, since neither this method nor the setters check
    // values.
    FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new object is returned on every call; this class caches nothing. Any sharing between
    // presenters comes from the providers, not from the factory.
    return instance;
  }

  /**
   * Same result as the public constructor with identical arguments. It offers a static entry point
   * that takes the six providers in declared order.
   */
  public static FacebookAdsAudienceStateDetailsActivityPresenter_Factory create(
      Provider<FacebookAdsAudienceStateDetailsActivityContract.Model> modelProvider,
      Provider<FacebookAdsAudienceStateDetailsActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<g_2> mAppManagerProvider) {
    return new FacebookAdsAudienceStateDetailsActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here. The error handler, application, c_2 and g_2 fields stay at
   * their defaults unless something sets them afterwards, such as
   * FacebookAdsAudienceStateDetailsActivityPresenter_MembersInjector.
   */
  public static FacebookAdsAudienceStateDetailsActivityPresenter newInstance(
      FacebookAdsAudienceStateDetailsActivityContract.Model model,
      FacebookAdsAudienceStateDetailsActivityContract.View rootView) {
    return new FacebookAdsAudienceStateDetailsActivityPresenter(model, rootView);
  }
}
