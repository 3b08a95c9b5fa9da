/*
 * Sets the four injected fields of an existing FeedbackListPresenter: error handler, Application,
 * c_2 and g_2. injectMembers() pulls one value from each stored field and passes it to a static
 * setter that assigns the presenter field directly. FeedbackListPresenter_Factory.get() uses these
 * same static setters right after construction, so the factory path and the injectMembers path
 * write identical fields.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import d.b;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackListPresenter_MembersInjector implements b<FeedbackListPresenter> {
  private final a<RxErrorHandler> mErrorHandlerProvider;

  private final a<Application> mApplicationProvider;

  private final a<c_2> mImageLoaderProvider;

  private final a<g_2> mAppManagerProvider;

  public FeedbackListPresenter_MembersInjector(a<RxErrorHandler> mErrorHandlerProvider,
      a<Application> mApplicationProvider, a<c_2> mImageLoaderProvider,
      a<g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static b<FeedbackListPresenter> create(
      a<RxErrorHandler> mErrorHandlerProvider, a<Application> mApplicationProvider,
      a<c_2> mImageLoaderProvider, a<g_2> mAppManagerProvider) {
    // Only stores the four fields; no get() call is made until injectMembers runs.
    return new FeedbackListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackListPresenter instance) {
    // The calls run in a fixed order. If one get() throws, the fields after it keep their old
    // values. Calling this again replaces all four fields with newly fetched values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FeedbackListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct assignment with no null check. It relies on the presenter field being
    // accessible within the package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedbackListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FeedbackListPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FeedbackListPresenter instance, g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
