/*
 * Produces ClueDetailsPresenter objects: get() builds the presenter from a ClueDetailsContract
 * model and view, then calls ClueDetailsPresenter_MembersInjector's static setters to add an error
 * handler, the application, a c_2, a g_2 and a Gson. The seven providers are held as final fields,
 * set once by the constructor or create, and every get() call draws from all of them. Its shape
 * matches the clue-content factory, including the extra Gson injection.
 */
package cn.elnodex.iglobalwin.mvp.presenter;

import android.app.Application;

import cn.elnodex.iglobalwin.mvp.contract.ClueDetailsContract;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClueDetailsPresenter_Factory implements Factory<ClueDetailsPresenter> {
  private final Provider<ClueDetailsContract.Model> modelProvider;

  private final Provider<ClueDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<g_2> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public ClueDetailsPresenter_Factory(Provider<ClueDetailsContract.Model> modelProvider,
      Provider<ClueDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * A static route to the constructor; the providers are kept, not called.
   */
  public static ClueDetailsPresenter_Factory create(
      Provider<ClueDetailsContract.Model> modelProvider,
      Provider<ClueDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<g_2> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new ClueDetailsPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Calls only the constructor, so callers using it directly must inject the five fields
   * themselves, for example via ClueDetailsPresenter_MembersInjector.injectMembers.
   */
  public static ClueDetailsPresenter newInstance(ClueDetailsContract.Model model,
      ClueDetailsContract.View rootView) {
    return new ClueDetailsPresenter(model, rootView);
  }

  @Override
  public ClueDetailsPresenter get() {
    // The presenter is fully constructed before any of the five field values is fetched, so its
    // constructor cannot rely on them; each get() returns a distinct object.
    ClueDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClueDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClueDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClueDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClueDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClueDetailsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }
}
